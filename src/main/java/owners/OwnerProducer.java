package owners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view-model lazy: the fragment itself, so the view model lives
 * in the fragment's own store (kinds 6 and 7 are the design-building page's two view models).
 */
public final class OwnerProducer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
