// Stand-in: androidx.core.os.BundleKt.bundleOf(pairs) under an invented name.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.ChannelGatePair;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(ChannelGatePair[] pairs) {
        Pair<String, Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // A first value that is not a String throws ClassCastException here.
            converted[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
