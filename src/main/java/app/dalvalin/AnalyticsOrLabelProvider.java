/*
 * A no-argument function whose result depends on a variant code fixed at construction. Variant 0
 * returns the FirebaseAnalytics instance for the fragment's U() context. Every other variant
 * returns one string field of the navigation args, which are read through
 * MatrixEncoder.readArgs(fragment.T()).
 */
package app.dalvalin;

import app.navigation.MatrixEncoder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment;

import functions.NoArgFunction;
import reflect.LambdaBase;

public final class AnalyticsOrLabelProvider extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final DalvaLinDetailFragment fragment;

    public AnalyticsOrLabelProvider(DalvaLinDetailFragment dalvaLinDetailFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = dalvaLinDetailFragment;
    }

    /**
     * Variant 1 gives the id and 2 gives the key; any other value, 3 for example, gives the
     * partner name.
     */
    public final String getLabel() {
        switch (this.variant) {
            case 1:
                return MatrixEncoder.readArgs(this.fragment.T()).id;
            case 2:
                return MatrixEncoder.readArgs(this.fragment.T()).key;
            default:
                return MatrixEncoder.readArgs(this.fragment.T()).partnerName;
        }
    }

    @Override
    public final Object invoke() {
        // Cases 1, 2 and the default all return getLabel(), and getLabel itself selects the field
        // by variant.
        switch (this.variant) {
            case 0:
                return FirebaseAnalytics.getInstance(this.fragment.U());
            case 1:
                return getLabel();
            case 2:
                return getLabel();
            default:
                return getLabel();
        }
    }
}
