/*
 * Turns a billing setup result into a Boolean connection state: a result code of 0 gives true, any
 * other code gives false, and the code is logged under the tag "CallBackFlowStarts". The Boolean
 * is then passed to n on the stored continuation. The ProducerScope constructor wraps its scope in
 * a bj.q_2, and a gives onBillingSetupFinished a second entry point.
 */
package app.billing;

import android.util.Log;

import com.google.common.collect.w_2;

public final class BillingStartCallback  {
    public final bj.r_2 continuation;

    public BillingStartCallback(bj.r_2 continuation) {
        this.continuation = continuation;
    }

    public final void onBillingSetupFinished(b5.f_2 billingResult) {
        w_2.i(billingResult, "billingResult");
        // Only code 0 counts as connected; every nonzero code, such as 3, is logged with the code
        // and reported as false.
        int code = billingResult.a;
        final bj.r_2 cont = this.continuation;
        Boolean conn;
        String msg;
        if (code == 0) {
            conn = true;
            msg = "startConnection: connected )";
        } else {
            conn = false;
            msg = "startConnection: can not connected ) " + code + "}";
        }
        Log.d("CallBackFlowStarts", msg);
        ((bj.q_2) cont).n(conn);
    }

    /** Reports the setup result into the producer of BillingManager.ensureConnected. */
    public BillingStartCallback(kotlinx.coroutines.channels.ProducerScope<Boolean> scope) {
        // The callback later casts the field to bj.q_2, so this constructor meets that cast; any
        // other bj.r_2 given to the first constructor fails with ClassCastException when setup
        // finishes.
        this(new bj.q_2(scope));
    }

    /** onBillingSetupFinished under the name the connection code calls. */
    public final void a(b5.f_2 billingResult) {
        onBillingSetupFinished(billingResult);
    }
}
