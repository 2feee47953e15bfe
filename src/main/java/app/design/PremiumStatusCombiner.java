/*
 * Combines a subscription flag and a lifetime flag into one Boolean, acting as a three-argument
 * suspend lambda. invoke unboxes the two flags, and combine copies them into a fresh instance of
 * the same mode. combine then runs invokeSuspend directly, which returns at once without
 * suspending. Mode 0 yields true when either flag is set; any other mode yields true only when
 * lifetime is set and subscribed is not.
 */
package app.design;

import android.util.Log;

import app.consent.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PremiumStatusCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int mode;
    public boolean isSubscribed;
    public boolean isLifetime;

    public PremiumStatusCombiner(int mode, Continuation continuation) {
        super(3, continuation);
        this.mode = mode;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both modes unbox their arguments the same way; the modes differ only inside
        // invokeSuspend.
        switch (mode) {
            case 0:
                return combine(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), (Continuation) p3);
            default:
                return combine(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), (Continuation) p3);
        }
    }


    public final Boolean combine(boolean subscribed, boolean lifetime, Continuation continuation) {
        PremiumStatusCombiner premiumStatusCombiner ;

        switch (mode) {
            case 0:
                // A new instance per call carries this call's flags and leaves the receiver's own
                // fields untouched.
                premiumStatusCombiner = new PremiumStatusCombiner(0, continuation);
                premiumStatusCombiner.isSubscribed = subscribed;
                premiumStatusCombiner.isLifetime = lifetime;
                return (Boolean) premiumStatusCombiner.invokeSuspend(Unit.INSTANCE);

            default:
                premiumStatusCombiner = new PremiumStatusCombiner(1, continuation);
                premiumStatusCombiner.isSubscribed = subscribed;
                premiumStatusCombiner.isLifetime = lifetime;
                return (Boolean) premiumStatusCombiner.invokeSuspend(Unit.INSTANCE);
        }

    }


    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = false;
        switch (mode) {

            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                boolean subscribed = this.isSubscribed;
                boolean lifetime = this.isLifetime;
                Log.d("ReadUserPremiumStatusUseCase", "isSubscribed: " + subscribed + " - isLifetime:" + lifetime);
                // Example: subscribed false and lifetime true give true; both false give false.
                if (subscribed || lifetime) {
                    result = true;
                }
                return result;

            default:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                boolean hasSubscription = this.isSubscribed;
                boolean hasLifetime = this.isLifetime;
                // Example: false and true give true, but true and true give false, as do both
                // false.
                if (!hasSubscription && hasLifetime) {
                    result = true;
                }
                return result;
        }
    }
}
