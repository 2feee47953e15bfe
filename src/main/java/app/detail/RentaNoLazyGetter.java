/*
 * Computes one value for a RentaNoDetailFragment per kind, as a no-argument Kotlin function: the
 * id, design trait key, analytics instance, fromCompatibility flag or isChild flag. Argument
 * values are parsed from the fragment's arguments with ModeDispatcher on every invoke.
 * requireArguments throws IllegalStateException if the fragment has none.
 */
package app.detail;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment;

import app.navigation.ModeDispatcher;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class RentaNoLazyGetter extends LambdaBase implements Function0 {
    public final int kind;
    public final RentaNoDetailFragment fragment;

    public RentaNoLazyGetter(RentaNoDetailFragment rentaNoDetailFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = rentaNoDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds: 0 id, 1 designTraitKey, 2 FirebaseAnalytics, 3 fromCompatibility; any other value
        // returns isChild. Case 0 falls out of the switch into the final getTitle call.
        switch (this.kind) {
            default: {
                return this.getOptionFlag();
            }
            case 3: {
                return this.getOptionFlag();
            }
            case 2: {
                return FirebaseAnalytics.getInstance(this.fragment.U());
            }
            case 1: {
                return this.getTitle();
            }
            case 0: 
        }
        return this.getTitle();
    }

    public final Boolean getOptionFlag() {
        Fragment fragment = this.fragment;
        int n = this.kind;
        switch (n) {
            case 3: {
                return ModeDispatcher.fromBundleForDesignTrait(fragment.requireArguments()).fromCompatibility;
            }
            default: {
                return ModeDispatcher.fromBundleForDesignTrait(fragment.requireArguments()).isChild;
            }
        }
    }

    /**
     * Returns id for kind 0 and designTraitKey for every other kind, whatever the method name
     * says.
     */
    public final String getTitle() {
        Fragment fragment = this.fragment;
        int n = this.kind;
        switch (n) {
            case 0: {
                return ModeDispatcher.fromBundleForDesignTrait(fragment.requireArguments()).id;
            }
            default: {
                return ModeDispatcher.fromBundleForDesignTrait(fragment.requireArguments()).designTraitKey;
            }
        }
    }
}
