/*
 * Routes clicks on the compatibility details screen, with four behaviours picked by the variant
 * and one shared rule: when no partner is selected, every variant navigates to the
 * "partner_compatibility" directions from the selection fragment's NavController. With a partner
 * selected, variants 0 and 1 navigate from the details fragment's own controller to
 * LoadPartnersJob for the partner's UUID, differing only in its boolean. Variant 2 and any other
 * value navigate from the selection controller to CompatibilityToRentaNoArgs keyed by "type" or
 * "profile", with the matching value from the partner's request. A missing fragment or controller
 * makes the click do nothing.
 */
package app.compatibility.detail;

import android.view.View;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import compatibility2.CompatibilityDefaults;
import compatibility2.CompatibilityToRentaNoArgs;
import androidx.navigation.NavController;

public final class CompatibilityNavClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and anything else falls into
     * the profile branch.
     */
    public final int variant;
    /**
     * False sends every variant to the partner_compatibility screen, whatever partnerData holds.
     */
    public final boolean partnerSelected;
    public final CompatibilityDetailsFragment fragment;
    /**
     * Source of the partner UUID for variants 0 and 1, and of the type or profile value for the
     * other variants.
     */
    public final PartnerCompatibilitiesDM partnerData;

    /**
     * The flag comes first and the variant last, unlike the field order.
     */
    public CompatibilityNavClickListener(boolean z, CompatibilityDetailsFragment compatibilityDetailsFragment, PartnerCompatibilitiesDM partnerData, int i) {
        this.variant = i;
        this.partnerSelected = z;
        this.fragment = compatibilityDetailsFragment;
        this.partnerData = partnerData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController r1;
        switch (this.variant) {
            case 0:
                boolean z = this.partnerSelected;
                CompatibilityDetailsFragment compatibilityDetailsFragment = this.fragment;
                PartnerCompatibilitiesDM partnerCompatibilitiesDM = this.partnerData;
                int i = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment, "this$0");
                w_2.i(partnerCompatibilitiesDM, "$dataPair");
                // The unselected path repeats in every case: read the selection fragment, get its
                // controller for compatibilitySelectionFragment2, and navigate to the directions
                // for "partner_compatibility".
                if (!z) {
                    CompatibilitySelectionFragment compatibilitySelectionFragment = compatibilityDetailsFragment.getCompatibilitySelectionFragment();
                    if (compatibilitySelectionFragment == null) {
                        return;
                    }
                    // The controller comes from i_2.r with the compatibilitySelectionFragment2 id
                    // and the selection fragment, and a null result ends the click.
                    r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                    if (r1 == null) {
                        return;
                    }
                    CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.Companion;
                    r1.navigate(CompatibilityNavActions.directionsFor("partner_compatibility"));
                    return;
                }
                // With a partner selected, variants 0 and 1 use the controller obtained for
                // compatibilityDetailsFragment and this fragment itself, not the selection
                // fragment's.
                r1 = com.facebook.internal.i_2.r(R.id.compatibilityDetailsFragment, compatibilityDetailsFragment);
                if (r1 == null) {
                    return;
                }
                String uuID = partnerCompatibilitiesDM.getPartner().getUuID();
                w_2.i(uuID, "partnerUUID");
                // Example: a partner whose UUID is "p1" yields LoadPartnersJob("p1", false) here
                // and LoadPartnersJob("p1", true) in variant 1. Nothing else differs between the
                // two cases.
                r1.navigate(new LoadPartnersJob(uuID, false));
                return;
            case 1:
                boolean z2 = this.partnerSelected;
                CompatibilityDetailsFragment compatibilityDetailsFragment2 = this.fragment;
                PartnerCompatibilitiesDM partnerCompatibilitiesDM2 = this.partnerData;
                int i2 = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment2, "this$0");
                w_2.i(partnerCompatibilitiesDM2, "$dataPair");
                if (!z2) {
                    CompatibilitySelectionFragment compatibilitySelectionFragment2 = compatibilityDetailsFragment2.getCompatibilitySelectionFragment();
                    if (compatibilitySelectionFragment2 == null) {
                        return;
                    }
                    r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment2);
                    if (r1 == null) {
                        return;
                    }
                    CompatibilityNavActions compatibilityNavActions2 = CompatibilityDefaults.Companion;
                    r1.navigate(CompatibilityNavActions.directionsFor("partner_compatibility"));
                    return;
                }
                // Same controller lookup as in variant 0, and a missing controller skips
                // navigation silently.
                r1 = com.facebook.internal.i_2.r(R.id.compatibilityDetailsFragment, compatibilityDetailsFragment2);
                if (r1 == null) {
                    return;
                }
                String uuID2 = partnerCompatibilitiesDM2.getPartner().getUuID();
                w_2.i(uuID2, "partnerUUID");
                r1.navigate(new LoadPartnersJob(uuID2, true));
                return;
            case 2:
                CompatibilityDetailsFragment compatibilityDetailsFragment3 = this.fragment;
                PartnerCompatibilitiesDM partnerData = this.partnerData;
                int i3 = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment3, "this$0");
                w_2.i(partnerData, "$dataPair");
                if (!this.partnerSelected) {
                    CompatibilitySelectionFragment compatibilitySelectionFragment3 = compatibilityDetailsFragment3.getCompatibilitySelectionFragment();
                    if (compatibilitySelectionFragment3 == null) {
                        return;
                    }
                    r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment3);
                    if (r1 == null) {
                        return;
                    }
                    CompatibilityNavActions compatibilityNavActions3 = CompatibilityDefaults.Companion;
                    r1.navigate(CompatibilityNavActions.directionsFor("partner_compatibility"));
                    return;
                }
                // With a partner selected, variant 2 and the default case still use the selection
                // fragment's controller, so both branches start from the same controller and only
                // the destination changes.
                CompatibilitySelectionFragment compatibilitySelectionFragment4 = compatibilityDetailsFragment3.getCompatibilitySelectionFragment();
                if (compatibilitySelectionFragment4 == null) {
                    return;
                }
                r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment4);
                if (r1 == null) {
                    return;
                }
                CompatibilityNavActions compatibilityNavActions4 = CompatibilityDefaults.Companion;
                // The value passed as designTraitKey comes from the request's type field here, and
                // from its profile field in the default case.
                String type_2 = partnerData.getCompRequestDM().getType_2();
                w_2.i(type_2, "designTraitKey");
                // The arguments are the fixed flags true and false, the key "type" and the value
                // read above, and the default case differs only in the key "profile" and its
                // value.
                r1.navigate(new CompatibilityToRentaNoArgs(true, false, "type", type_2));
                return;
            default:
                CompatibilityDetailsFragment compatibilityDetailsFragment4 = this.fragment;
                PartnerCompatibilitiesDM partnerData2 = this.partnerData;
                int i4 = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment4, "this$0");
                w_2.i(partnerData2, "$dataPair");
                if (!this.partnerSelected) {
                    CompatibilitySelectionFragment compatibilitySelectionFragment5 = compatibilityDetailsFragment4.getCompatibilitySelectionFragment();
                    if (compatibilitySelectionFragment5 == null) {
                        return;
                    }
                    r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment5);
                    if (r1 == null) {
                        return;
                    }
                    CompatibilityNavActions compatibilityNavActions5 = CompatibilityDefaults.Companion;
                    r1.navigate(CompatibilityNavActions.directionsFor("partner_compatibility"));
                    return;
                }
                CompatibilitySelectionFragment compatibilitySelectionFragment6 = compatibilityDetailsFragment4.getCompatibilitySelectionFragment();
                if (compatibilitySelectionFragment6 == null) {
                    return;
                }
                r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment6);
                if (r1 == null) {
                    return;
                }
                CompatibilityNavActions compatibilityNavActions6 = CompatibilityDefaults.Companion;
                // Example: a request whose profile field is "x" leads to
                // CompatibilityToRentaNoArgs(true, false, "profile", "x").
                String profile_2 = partnerData2.getCompRequestDM().getProfile_2();
                w_2.i(profile_2, "designTraitKey");
                r1.navigate(new CompatibilityToRentaNoArgs(true, false, "profile", profile_2));
                return;
        }
    }
}
