/*
 * Supplies values to HomeFragment as a no-argument function whose mode, fixed at construction,
 * picks the result. Mode 0 gives a FirebaseAnalytics instance for the fragment's context, 1 and 3
 * give an integer launch extra, and 2 gives b0 as a NavHostFragment. Any other mode gives the
 * parent of trafficLazy's NavHostFragment as a MainFragment, or null when there is no
 * NavHostFragment.
 */
package app.home.coroutines;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import reflect.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class HomeLazyProvider extends LambdaBase implements Function0 {
    public final int mode;
    public final HomeFragment fragment;

    public HomeLazyProvider(HomeFragment homeFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = homeFragment;
    }

    /**
     * Mode 1 reads the "notification_intent" extra, and every other mode, including 3, reads
     * "notification_id"; -1 is returned when the extra is absent.
     */
    public final Integer getNotificationExtra() {
        int i = this.mode;
        HomeFragment ownerFragment = this.fragment;
        switch (i) {
            case 1:
                return Integer.valueOf(ownerFragment.S().getIntent().getIntExtra("notification_intent", -1));
            default:
                return Integer.valueOf(ownerFragment.S().getIntent().getIntExtra("notification_id", -1));
        }
    }

    @Override
    public final Object invoke() {
        Fragment mainFragment;
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                return FirebaseAnalytics.getInstance(homeFragment.U());
            case 1:
                return getNotificationExtra();
            case 2:
                return (NavHostFragment) homeFragment.b0;
            case 3:
                return getNotificationExtra();
            default:
                int page = HomeFragment.defaultPage;
                NavHostFragment navHostFragment = (NavHostFragment) homeFragment.trafficLazy.getValue();
                if (navHostFragment != null) {
                    mainFragment = navHostFragment.getParentFragment();
                } else {
                    mainFragment = null;
                }
                // A parent that is not a MainFragment makes this cast throw.
                return (MainFragment) mainFragment;
        }
    }
}
