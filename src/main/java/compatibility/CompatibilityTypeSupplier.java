package compatibility;

import androidx.navigation.fragment.NavHostFragment;

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_0_type.CompatibilityType;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy values of the partner-or-child choice page, chosen by kind: 0 the page's navigation
 * controller, 1 the analytics instance, any other kind the hosting activity.
 */
public final class CompatibilityTypeSupplier extends Lambda<Object> implements Function0<Object> {
    public final CompatibilityType fragment;
    public final int kind;

    public CompatibilityTypeSupplier(CompatibilityType fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NavHostFragment.findNavController(fragment);
            case 1:
                return FirebaseAnalytics.getInstance(fragment.requireContext());
            default:
                return fragment.requireActivity();
        }
    }
}
