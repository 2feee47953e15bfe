/*
 * Holds the suspended state of CompatibilityFlow.collectCompatibility, with fields named for the
 * center and channel collections and for two owner references. On resume it stores the resume
 * value in result, sets the top bit of stateFlag and calls collectCompatibility again with a null
 * first argument and itself.
 */
package app.compatibility;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Set;

public final class PartnerCompatibilityContinuation extends ContinuationImpl {

    public CompatibilityFlow owner2;
    public ArrayList channelList;
    public ArrayList centerList;
    public final CompatibilityFlow owner;
    public Object result;
    public int stateFlag;
    public Set companionSet;
    public ArrayList electromagneticList;
    public Set dominantSet;
    public Set partnerDominantSet;
    public Set uncertainSet;
    public ArrayList channelElectromagneticList;
    public Set sponsorSet;
    public Set channelDominantSet;
    public Set channelPartnerDominantSet;

    public PartnerCompatibilityContinuation(CompatibilityFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlag |= Integer.MIN_VALUE;
        return owner.collectCompatibility(null, this);
    }
}
