/*
 * Zero-argument provider whose result depends on kind: kind 0 gives the FirebaseAnalytics instance
 * for fragment.U(), kind 1 gives the first value of CompatibilityNavActions.from(fragment.T()),
 * and any other kind gives the second.
 */
package app.onboarding3;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment;

import app.compatibility.detail.CompatibilityNavActions;

import kotlin.jvm.functions.Function0;

import reflect.LambdaBase;

public final class NameFragmentProvider extends LambdaBase implements Function0 {

    public final int kind;
    public final NameFragment fragment;

    public NameFragmentProvider(NameFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FirebaseAnalytics.getInstance(this.fragment.U());
            case 1:
                // Each call runs CompatibilityNavActions.from again, so nothing is cached between
                // calls or shared between kind 1 and the other kinds.
                return CompatibilityNavActions.from(this.fragment.T()).first;
            default:
                return CompatibilityNavActions.from(this.fragment.T()).second;
        }
    }
}
