/*
 * A single two-argument function object whose behaviour is chosen by classId, with receiver cast
 * to a different type in each case. Case 0 submits a background task over a list, and case 1 turns
 * a billing result into a message on a callback channel. Case 2 reacts to a profile fragment
 * result bundle, and any other id folds over coroutine context elements to check that a flow
 * emission comes from the collecting coroutine. Cases 0 to 2 return Unit, while the default case
 * returns an updated count.
 */
package app.jalrinia;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.c0_2;

import channels.ChannelCallbacks;
import channels.ChannelCallbacksImpl;

import com.android.billingclient.api.Purchase;
import com.facebook.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment;

import core.ChannelGatePair;
import kotlin.Unit;

import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextKey;

import kotlinx.coroutines.flow.internal.SafeCollector;

import functions.SuspendFunction2;

import java.util.List;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import job.JobSupport;

import keys.JobKeys;

import reflect.LambdaBase;

import scope.ScopedJob;

import util.MultiRunnable;

public final class MultiActionLambda extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final Object receiver;

    public MultiActionLambda(Object receiver, int classId) {
        super(2);
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // classId is fixed at construction, so an instance always takes the same branch, and its
        // receiver must have the matching type or the casts below fail.
        int classId = this.classId;
        Job parentJob = null;
        Object receiver = this.receiver;
        switch (classId) {
            case 0: {
                Integer count = (Integer) second;
                List list = (List) receiver;
                MultiRunnable task = new MultiRunnable(28, count, list);
                try {
                    w_2.c().execute(task);
                } catch (Exception e) {
                    // a failing executor is ignored
                }
                return unit;
            }
            case 1: {
                Purchase purchase = (Purchase) first;
                int resultCode = ((Number) second).intValue();
                // Result code 0 with a purchase sends the pair, and code 0 without a purchase
                // sends nothing. Any other code sends the code with a null purchase.
                if (resultCode == 0) {
                    if (purchase != null) {
                        ChannelCallbacks channelCallbacks = (ChannelCallbacks) receiver;
                        ChannelGatePair result = new ChannelGatePair(resultCode, purchase);
                        ((ChannelCallbacksImpl) channelCallbacks).send(result);
                    }
                } else {
                    ChannelCallbacks channelCallbacks = (ChannelCallbacks) receiver;
                    ChannelGatePair result = new ChannelGatePair(resultCode, null);
                    ((ChannelCallbacksImpl) channelCallbacks).send(result);
                }
                return unit;
            }
            case 2: {
                String requestKey = (String) first;
                BaseBundle bundle = (Bundle) second;
                com.google.common.collect.w_2.i(requestKey, "requestKey");
                com.google.common.collect.w_2.i(bundle, "bundle");
                // Only a bundle with this flag set shows feedback; the duration argument 1 is
                // Toast.LENGTH_LONG.
                if (bundle.getBoolean("remove_profile_identifier")) {
                    c0_2 fragment = (ProfileFragment) receiver;
                    Toast.makeText(fragment.U(), fragment.q(R.string.delete_profile), 1).show();
                }
                return unit;
            }
            default: {
                // Fold step: first is the running count and second is one element of the emitting
                // context, compared with the element stored under the same key in the collecting
                // context.
                int count = ((Number) first).intValue();
                CoroutineContextElement element = (CoroutineContextElement) second;
                CoroutineContextKey key = element.getKey();
                CoroutineContextElement collectElement = ((SafeCollector) receiver).collectContext.get(key);
                if (key == JobKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    Job current = (Job) element;
                    // walk up through scoped jobs to the first real parent job
                    while (current != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopedJob; a ScopedJob with no parent handle ends the walk with
                        // parentJob left null.
                        if (current == collectJob || !(current instanceof ScopedJob)) {
                            parentJob = current;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) current;
                        ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(jobSupport);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Example: with no job in the collecting context, a chain of scoped jobs that
                    // ends without a parent leaves parentJob null, which equals collectJob, so it
                    // passes; reaching any other job throws.
                    if (parentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element counts as a match only when the collector also has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch pins the count at Integer.MIN_VALUE, and later increments still
                    // leave it far below zero, e.g. MIN_VALUE + 2 is -2147483646.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
