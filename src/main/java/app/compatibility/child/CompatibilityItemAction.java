/*
 * Handles list clicks on the compatibility screens and turns each one into a navigation call,
 * using a fragment and a data object supplied at construction. In kind 0 the item is an object
 * from the child screen. A RentaNoUiDM opens its design trait through the selection fragment's
 * controller, and a RelationUiDM opens relation details with a localized title. When isChild is
 * false, kind 0 instead opens the child compatibility flow. Every other kind receives a CompType:
 * with isChild set it opens relation details for the partner, and otherwise it opens the partner
 * compatibility flow. Every path returns Unit, and a missing fragment or controller simply skips
 * the navigation.
 */
package app.compatibility.child;

import android.content.Context;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.y_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CompType;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.ChildRVData;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM;
import com.brimetix.stella.domain.model.compatibility.RelationUiDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import app.compatibility.detail.ActionCompatibilityDetailsToRelationDetail;
import app.compatibility.detail.CompatibilityNavActions;
import compatibility2.CompatibilityDefaults;
import compatibility2.CompatibilityToRentaNoArgs;

import app.domain.constants.EnergyType;

import kotlin.Unit;

import functions.ViewBindingHolder;

import java.util.NoSuchElementException;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import reflect.LambdaBase;

/**
 * Kind 0 handles an item click on the child screen; any other kind handles a
 * compatibility type click on the details screen.
 */
public final class CompatibilityItemAction extends LambdaBase implements ViewBindingHolder {
    public final int kind;
    /**
     * The flag picks the sub-branch inside either kind: the child-item handling in kind 0, and
     * direct relation details in the other kinds.
     */
    public final boolean isChild;
    /**
     * This is cast to CompatibilityChildFragment in kind 0 and to CompatibilityDetailsFragment
     * otherwise, so passing the wrong fragment type fails with ClassCastException on the first
     * click.
     */
    public final c0_2 fragment;
    /**
     * This is read only on the isChild paths: in kind 0 it is cast to ChildRVData for a relation
     * item, and in other kinds to PartnerCompatibilitiesDM.
     */
    public final Object data;

    public CompatibilityItemAction(boolean isChild, c0_2 fragment, Object data, int kind) {
        // Arity 1 matches the single clicked item that invoke receives.
        super(1);
        this.kind = kind;
        this.isChild = isChild;
        this.fragment = fragment;
        this.data = data;
    }

    @Override // functions.ViewBindingHolder
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        c0_2 hostFragment = this.fragment;
        boolean isChild = this.isChild;
        switch (kind) {
            case 0: {
                w_2.i(obj, "item");
                NavController navController;
                NavDirections directions;
                if (isChild) {
                    // Design trait clicks navigate from the selection fragment's controller. Items
                    // that are neither RentaNoUiDM nor RelationUiDM fall through and do
                    // nothing.
                    if (obj instanceof RentaNoUiDM) {
                        CompatibilityChildFragment compatibilityChildFragment = (CompatibilityChildFragment) hostFragment;
                        int defaultCount = CompatibilityChildFragment.DEFAULT_COUNT;
                        // The design trait is opened from the selection fragment's controller, not
                        // the child fragment's own controller. If either of them is null, no
                        // navigation happens.
                        CompatibilitySelectionFragment compatibilitySelectionFragment = (CompatibilitySelectionFragment) compatibilityChildFragment.lazyHeaderState.getValue();
                        if (compatibilitySelectionFragment != null) {
                            NavController selectionNavController = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                            if (selectionNavController != null) {
                                CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.defaultRange;
                                RentaNoUiDM rentaNo = (RentaNoUiDM) obj;
                                String id = rentaNo.getId();
                                String designTraitKey = rentaNo.getDesignTraitKey();
                                w_2.i(id, "id");
                                w_2.i(designTraitKey, "designTraitKey");
                                selectionNavController.navigate(new CompatibilityToRentaNoArgs(true, true, id, designTraitKey));
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (obj instanceof RelationUiDM) {
                        RelationUiDM relation = (RelationUiDM) obj;
                        EnergyType energyType = null;
                        // This is a linear scan that takes the first EnergyType whose typeName
                        // matches the relation's partner type by w_2.c.
                        for (EnergyType candidate : EnergyType.values()) {
                            if (w_2.c(candidate.typeName, relation.getThePartnerType())) {
                                energyType = candidate;
                                break;
                            }
                        }
                        // A partner type that matches no EnergyType ends the click with
                        // NoSuchElementException, so every partner type must equal some constant's
                        // typeName.
                        if (energyType == null) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        c0_2 childFragment = (CompatibilityChildFragment) hostFragment;
                        Context context = childFragment.U();
                        int nameRes;
                        // The label comes from the enum's declaration order; for example, ordinal
                        // 2 maps to R.string.generator. Reordering EnergyType changes which name
                        // is shown, and an ordinal above 4 throws y_2.
                        switch (energyType.ordinal()) {
                            case 0:
                                nameRes = R.string.manifestor;
                                break;
                            case 1:
                                nameRes = R.string.manifesting_generator;
                                break;
                            case 2:
                                nameRes = R.string.generator;
                                break;
                            case 3:
                                nameRes = R.string.projector;
                                break;
                            case 4:
                                nameRes = R.string.reflector;
                                break;
                            default:
                                throw new y_2(null);
                        }
                        String string = context.getString(nameRes);
                        w_2.h(string, "getString(...)");
                        FileKeyEnum fileType = relation.getFileType();
                        String title;
                        // The localized type name is placed into a format string chosen by file
                        // type. For example, RELATIONS_CHILD_TYPE with the generator name formats
                        // R.string.child_type. Any other file type gets an empty title.
                        switch (fileType) {
                            case RELATIONS_CHILD_TYPE:
                                title = childFragment.U().getString(R.string.child_type, string);
                                break;
                            case RELATIONS_CHILD_RISING:
                                title = childFragment.U().getString(R.string.raising_child, string);
                                break;
                            default:
                                title = "";
                                break;
                        }
                        w_2.f(title);
                        // Relation details open from the child fragment's own controller, unlike
                        // the design-trait path above.
                        navController = com.facebook.internal.i_2.r(R.id.compatibilityChildFragment, childFragment);
                        if (navController != null) {
                            FileKeyEnum fileKeyEnum = relation.getFileType();
                            // The child's UUID is sent as the partnerUUID argument of the relation
                            // detail action.
                            String uuid = ((ChildRVData) data).getTheChild().getUuID();
                            String key = relation.getKey();
                            w_2.i(fileKeyEnum, "fileKeyEnum");
                            w_2.i(uuid, "partnerUUID");
                            w_2.i(key, "key");
                            directions = new ActionToRelationDetail(fileKeyEnum, uuid, key, title);
                            navController.navigate(directions);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                // This runs when isChild is false, and the clicked item is not inspected at all.
                CompatibilityChildFragment compatibilityChildFragment = (CompatibilityChildFragment) hostFragment;
                int defaultCount = CompatibilityChildFragment.DEFAULT_COUNT;
                CompatibilitySelectionFragment compatibilitySelectionFragment = (CompatibilitySelectionFragment) compatibilityChildFragment.lazyHeaderState.getValue();
                if (compatibilitySelectionFragment == null) {
                    return unit;
                }
                navController = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                if (navController == null) {
                    return unit;
                }
                CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.defaultRange;
                // The "child_compatibility" key tells the shared action builder which
                // compatibility flow to open.
                directions = CompatibilityNavActions.actionFrom("child_compatibility");
                navController.navigate(directions);
                return unit;
            }
            default: {
                // In these kinds the argument must be a CompType; any other type fails at this
                // cast.
                CompType compType = (CompType) obj;
                w_2.i(compType, "it");
                CompatibilityDetailsFragment compatibilityDetailsFragment = (CompatibilityDetailsFragment) hostFragment;
                if (isChild) {
                    NavController navController = com.facebook.internal.i_2.r(R.id.compatibilityDetailsFragment, compatibilityDetailsFragment);
                    if (navController != null) {
                        // The partner UUID comes from the constructor's data, and the clicked
                        // CompType goes with it to relation details.
                        String uuID = ((PartnerCompatibilitiesDM) data).getPartner().getUuID();
                        w_2.i(uuID, "partnerUUID");
                        ActionCompatibilityDetailsToRelationDetail actionCompatibilityDetailsToRelationDetail = new ActionCompatibilityDetailsToRelationDetail(uuID, compType);
                        navController.navigate(actionCompatibilityDetailsToRelationDetail);
                    }
                } else {
                    int defaultCount = CompatibilityDetailsFragment.DEFAULT_COUNT;
                    // The details fragment gives its selection fragment through a getter, while
                    // the child fragment uses lazyHeaderState.
                    CompatibilitySelectionFragment compatibilitySelectionFragment = compatibilityDetailsFragment.getCompatibilitySelectionFragment();
                    if (compatibilitySelectionFragment != null) {
                        NavController navController = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                        if (navController != null) {
                            CompatibilityNavActions compatibilityNavActions = CompatibilityDefaults.defaultRange;
                            // This mirrors the child path, but with the "partner_compatibility"
                            // key.
                            navController.navigate(CompatibilityNavActions.actionFrom("partner_compatibility"));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
