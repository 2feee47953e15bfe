package premiumsuccess;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy values of the purchase success page: 0 analytics, 1 the user's name, 2 the paid amount
 * and 3 the plan type, the last three from the page's navigation arguments.
 */
public final class ValueLambda extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ValueLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return FirebaseAnalytics.getInstance(fragment.requireContext());
        }
        Bundle arguments = fragment.requireArguments();
        switch (kind) {
            case 1:
                return arguments.getString("name", "");
            case 2:
                return arguments.getFloat("planAmount", 0.0f);
            default:
                return arguments.getString("planType", "");
        }
    }
}
