/*
 * Supplies single values for a RelationDetailFragment on demand, one per kind, as a no-argument
 * Kotlin function. Most kinds parse the fragment's arguments with RelationArgsParser on every
 * invoke and return one field. Other kinds return the analytics instance, the b0 field cast to
 * NavHostFragment, or the CompatibilitySelectionFragment above the relationType host. String
 * fields go through getLabel, which picks key, partnerUUID or title by the same kind.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import app.navigation.RelationArgsParser;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class RelationLazyGetter extends LambdaBase implements Function0 {
    public final RelationDetailFragment fragment;
    public final int kind;

    public RelationLazyGetter(RelationDetailFragment relationDetailFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = relationDetailFragment;
    }

    @Override
    public final Object invoke() {
        Object object;
        RelationDetailFragment relationDetailFragment = this.fragment;
        switch (this.kind) {
            default: {
                return this.getLabel();
            }
            case 6: {
                return this.getLabel();
            }
            case 4: {
                return this.getLabel();
            }
            case 5: {
                object = (NavHostFragment) relationDetailFragment.b0;
                return object;
            }
            case 2: {
                return FirebaseAnalytics.getInstance(relationDetailFragment.U());
            }
            case 3: {
                return RelationArgsParser.fromBundleForRelation(relationDetailFragment.T()).isChild;
            }
            case 1: {
                return RelationArgsParser.fromBundleForRelation(relationDetailFragment.T()).fileKeyEnum;
            }
            // Case 0 has no body and falls out of the switch to the lines below.
            case 0: 
        }
        // When relationType holds no host fragment, the result is null. Otherwise the host's
        // parent is cast, and a parent of any other type throws ClassCastException.
        Fragment value = (NavHostFragment) relationDetailFragment.relationType.getValue();
        return (CompatibilitySelectionFragment) (value != null ? value.getParentFragment() : null);
    }

    /**
     * From invoke this is reached only for kinds 4, 6 and the default. Called with any other kind,
     * it returns title.
     */
    public final String getLabel() {
        RelationDetailFragment relationDetailFragment = this.fragment;
        int n = this.kind;
        switch (n) {
            case 4: {
                return RelationArgsParser.fromBundleForRelation(relationDetailFragment.T()).key;
            }
            case 6: {
                return RelationArgsParser.fromBundleForRelation(relationDetailFragment.T()).partnerUUID;
            }
            default: {
                return RelationArgsParser.fromBundleForRelation(relationDetailFragment.T()).title;
            }
        }
    }
}
