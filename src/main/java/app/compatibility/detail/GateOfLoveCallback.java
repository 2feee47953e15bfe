/*
 * Handles a chosen gate of love on the compatibility details screen as a one-argument function
 * that always returns Unit.INSTANCE. Without a selected partner it navigates to the
 * "partner_compatibility" directions, and with one it opens the gate detail for the gate's number
 * and type. Both paths use the NavController that i_2.r returns for the
 * compatibilitySelectionFragment2 id and the selection fragment.
 */
package app.compatibility.detail;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import compatibility2.ActionToCompatibilityGateDetail;
import compatibility2.CompatibilityDefaults;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class GateOfLoveCallback extends reflect.LambdaBase implements functions.ViewBindingHolder {
    /**
     * Fixed at construction, it decides between the partner_compatibility screen and the gate
     * detail for every invocation.
     */
    public final boolean selected;
    public final CompatibilityDetailsFragment fragment;

    public GateOfLoveCallback(CompatibilityDetailsFragment compatibilityDetailsFragment, boolean z) {
        super(1);
        this.selected = z;
        this.fragment = compatibilityDetailsFragment;
    }

    @Override // functions.ViewBindingHolder
    public final Object invoke(Object obj) {
        // Anything other than a GateOfLoveDM fails the cast with ClassCastException before any
        // navigation.
        GateOfLoveDM gateOfLoveDM = (GateOfLoveDM) obj;
        w_2.i(gateOfLoveDM, "it");
        boolean z = this.selected;
        CompatibilityDetailsFragment compatibilityDetailsFragment = this.fragment;
        // The gate is not used on this path, and only the selected branch reads its number and
        // type.
        if (!z) {
            int i = CompatibilityDetailsFragment.DEFAULT_COUNT;
            CompatibilitySelectionFragment compatibilitySelectionFragment = compatibilityDetailsFragment.getCompatibilitySelectionFragment();
            // A missing selection fragment or controller skips navigation, but Unit is still
            // returned.
            if (compatibilitySelectionFragment != null) {
                NavController r2 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                if (r2 != null) {
                    CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.Companion;
                    r2.navigate(CompatibilityNavActions.directionsFor("partner_compatibility"));
                }
            }
        } else {
            int i2 = CompatibilityDetailsFragment.DEFAULT_COUNT;
            CompatibilitySelectionFragment compatibilitySelectionFragment2 = compatibilityDetailsFragment.getCompatibilitySelectionFragment();
            if (compatibilitySelectionFragment2 != null) {
                NavController r3 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment2);
                if (r3 != null) {
                    CompatibilityNavActions compatibilityNavActions2 = CompatibilityDefaults.Companion;
                    int gateNumber = gateOfLoveDM.getGate_number();
                    GateOfLoveType type = gateOfLoveDM.getType();
                    w_2.i(type, "gateType");
                    // Example: gate 5 of type t produces ActionToCompatibilityGateDetail(5, true,
                    // t), and the middle flag is always true here.
                    r3.navigate(new ActionToCompatibilityGateDetail(gateNumber, true, type));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
