// Stand-in: an R8-merged class of library statics: n = NavHostFragment.findNavController,
// f/g = media3 Assertions.checkState/checkNotNull, p = Firebase Performance's logcat switch
// (the "firebase_performance_logcat_enabled" meta-data flag).
package app.consent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.media3.common.util.Assertions;
import androidx.navigation.fragment.NavHostFragment;

public final class b0_2 {
    private b0_2() {
    }

    public static l3.w_2 n(Fragment fragment) {
        return l3.w_2.of(NavHostFragment.findNavController(fragment));
    }

    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T g(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static boolean p(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
