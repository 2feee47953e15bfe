/*
 * Zero-argument function that builds an object from the options fragment's context, chosen by
 * kind: 0 gives the FirebaseAnalytics instance and any other value gives a new ContextHolder.
 * Implementing Function0 lets it be passed wherever a Kotlin zero-argument function is expected.
 */
package options.nav;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment;

import context.ContextHolder;

import kotlin.jvm.functions.Function0;

import reflect.LambdaBase;

public final class OptionsLazyProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final OptionsFragment fragment;

    public OptionsLazyProvider(OptionsFragment optionsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = optionsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FirebaseAnalytics.getInstance(this.fragment.U());
            default:
                // Each call creates a new ContextHolder, so callers that need one shared holder
                // must keep the result themselves.
                Context context = this.fragment.U();
                return new ContextHolder(context);
        }
    }
}
