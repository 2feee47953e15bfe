/*
 * Receives lists from an upstream flow and sends one PartnerCompatibilityDM to the downstream
 * collector for each list. The traits and profile UI data are read from two shared Ref holders
 * when emit runs, not when the builder is made, so emit uses whatever the enclosing code last
 * stored there. The center and channel collections given to the constructor become five center
 * entries and six channel entries, each keyed by an enum. The received list goes in the last slot,
 * and the second slot is always an empty list.
 */
package app.compatibility;

import com.brimetix.stella.domain.enums.CenterCompatibilityKeys;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.domain.model.compatibility.CenterCompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.ChannelCompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilityDM;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PartnerCompatibilityBuilder implements FlowCollector {

    public final FlowCollector downstream;
    /**
     * Shared with the enclosing code; its element must be set before the first emit, and the same
     * holds for profileHolder.
     */
    public final Ref.ObjectRef traitsHolder;
    public final Ref.ObjectRef profileHolder;
    public final Set companionSet;
    /**
     * Held as a list; it is passed through ei.m_2.O0 when the center entries are built.
     */
    public final ArrayList electromagneticList;
    public final Set dominantSet;
    public final Set partnerDominantSet;
    public final Set uncertainSet;
    public final ArrayList channelElectromagneticList;
    public final Set sponsorSet;
    public final Set channelDominantSet;
    public final Set channelPartnerDominantSet;
    public final List compromiseList;
    public final List partnerCompromiseList;

    public PartnerCompatibilityBuilder(FlowCollector dest, Ref.ObjectRef traits, Ref.ObjectRef profile,
                                       Set companions, ArrayList electromagnetics, Set dominants, Set partnerDominants,
                                       Set uncertains, ArrayList channels, Set sponsors, Set channelDominants,
                                       Set channelPartnerDominants, List compromises, List partnerCompromises) {
        this.downstream = dest;
        this.traitsHolder = traits;
        this.profileHolder = profile;
        this.companionSet = companions;
        this.electromagneticList = electromagnetics;
        this.dominantSet = dominants;
        this.partnerDominantSet = partnerDominants;
        this.uncertainSet = uncertains;
        this.channelElectromagneticList = channels;
        this.sponsorSet = sponsors;
        this.channelDominantSet = channelDominants;
        this.channelPartnerDominantSet = channelPartnerDominants;
        this.compromiseList = compromises;
        this.partnerCompromiseList = partnerCompromises;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Cast to ArrayList, so any other List type fails here. A null passes the cast and is
        // replaced further down.
        List arrayList = (ArrayList) obj;
        // traits[0] is the traits data and traits[1] is the profile data; this order is kept in
        // the result.
        Object[] traits = new RentaNoUiDM[2];
        Object traitsData = this.traitsHolder.element;
        com.google.common.collect.w_2.f(traitsData);
        traits[0] = (RentaNoUiDM) traitsData;
        Object profileData = this.profileHolder.element;
        com.google.common.collect.w_2.f(profileData);
        traits[1] = (RentaNoUiDM) profileData;
        List traitsList = a9.x_2.e(traits);
        CenterCompatibilityDM[] centerCompatibilityDMArr = new CenterCompatibilityDM[5];
        centerCompatibilityDMArr[0] = new CenterCompatibilityDM(CenterCompatibilityKeys.COMPANION, this.companionSet);
        // Only the electromagnetic center collection goes through ei.m_2.O0. The companion,
        // dominant, partner-dominant and uncertain sets are passed on unchanged.
        centerCompatibilityDMArr[1] = new CenterCompatibilityDM(CenterCompatibilityKeys.ELECTROMAGNETIC, ei.m_2.O0(this.electromagneticList));
        centerCompatibilityDMArr[2] = new CenterCompatibilityDM(CenterCompatibilityKeys.DOMINANT, this.dominantSet);
        centerCompatibilityDMArr[3] = new CenterCompatibilityDM(CenterCompatibilityKeys.PARTNER_DOMINANT, this.partnerDominantSet);
        centerCompatibilityDMArr[4] = new CenterCompatibilityDM(CenterCompatibilityKeys.UNCERTAIN, this.uncertainSet);
        ArrayList centerList = a9.x_2.e(centerCompatibilityDMArr);
        ChannelCompatibilityDM[] channelCompatibilityDMArr = new ChannelCompatibilityDM[6];
        // All six channel collections go through ei.m_2.O0, including the two List-typed
        // compromise fields.
        channelCompatibilityDMArr[0] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.ELECTROMAGNETIC, ei.m_2.O0(this.channelElectromagneticList));
        channelCompatibilityDMArr[1] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.SPONSOR, ei.m_2.O0(this.sponsorSet));
        channelCompatibilityDMArr[2] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.DOMINANT, ei.m_2.O0(this.channelDominantSet));
        channelCompatibilityDMArr[3] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.PARTNER_DOMINANT, ei.m_2.O0(this.channelPartnerDominantSet));
        channelCompatibilityDMArr[4] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.COMPROMISE, ei.m_2.O0(this.compromiseList));
        channelCompatibilityDMArr[5] = new ChannelCompatibilityDM(ChannelCompatibilityKeys.PARTNER_COMPROMISE, ei.m_2.O0(this.partnerCompromiseList));
        ArrayList channelList = a9.x_2.e(channelCompatibilityDMArr);
        // A null upstream value gives an empty last slot instead of null.
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        // Argument order: traits, an empty list, centers, channels, then the received list.
        PartnerCompatibilityDM partnerCompatibilityDM = new PartnerCompatibilityDM(traitsList, EmptyList.INSTANCE, centerList, channelList, arrayList);
        Object emit = this.downstream.emit(partnerCompatibilityDM, continuation);
        // Returning the suspension marker makes this emit suspend until the downstream emit
        // resumes; otherwise it finishes with Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
