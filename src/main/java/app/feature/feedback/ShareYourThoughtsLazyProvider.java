/*
 * Supplies lazily computed values for the share-your-thoughts fragment as a no-argument function
 * whose result depends on action. Action 0 yields the analytics instance for the fragment's
 * context, action 1 yields the hdContent argument, and any other value yields the thoughtType
 * argument.
 */
package app.feature.feedback;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment;

import kotlin.jvm.functions.Function0;

import reflect.LambdaBase;

import app.navigation.ModeDispatcher;

public final class ShareYourThoughtsLazyProvider extends LambdaBase implements Function0 {
    public final int action;
    public final ShareYourThoughtsFragment fragment;

    public ShareYourThoughtsLazyProvider(ShareYourThoughtsFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    /**
     * Parses the fragment's arguments afresh on each call, and requireArguments throws
     * IllegalStateException when the fragment has none. Action 0 would read thoughtType here, but
     * invoke never calls this for 0.
     */
    public final String readArgument() {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 1:
                return ModeDispatcher.fromBundleForThought(fragment.requireArguments()).hdContent;
            default:
                return ModeDispatcher.fromBundleForThought(fragment.requireArguments()).thoughtType;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return FirebaseAnalytics.getInstance(this.fragment.requireContext());
            case 1:
                return readArgument();
            default:
                return readArgument();
        }
    }
}
