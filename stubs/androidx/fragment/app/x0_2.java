// Stand-in: the fragment-result part of androidx.fragment.app.FragmentManager under its obfuscated
// name (k = results waiting for a listener, l = listeners by request key, Z = setFragmentResultListener,
// I = isLoggingEnabled). One stand-in per real FragmentManager keeps the results and listeners, so
// a result set through one fragment reaches a listener registered through another fragment of the
// same manager. R8 folded the request key into the registered listener, so Z registers it for every
// key and the listener tells the keys apart.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class x0_2 {
    private static final Map<FragmentManager, x0_2> BY_MANAGER = new WeakHashMap<>();

    /** Results set while no started listener took them, by request key. */
    public final Map<String, Bundle> k = new PendingResults();

    /** Listeners registered for one request key (Z registers for every key, see listeners). */
    public final Map<String, t0_2> l = new HashMap<>();

    private final List<Registration> listeners = new ArrayList<>();

    private x0_2() {
    }

    public static synchronized x0_2 of(FragmentManager manager) {
        x0_2 results = BY_MANAGER.get(manager);
        if (results == null) {
            results = new x0_2();
            BY_MANAGER.put(manager, results);
        }
        return results;
    }

    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** setFragmentResultListener for the owner's lifecycle: results reach it while it is started. */
    public void Z(LifecycleOwner owner, FragmentResultListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Registration registration = new Registration(lifecycle, listener);
        listeners.add(registration);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                deliverPending();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(registration);
            }
        });
        deliverPending();
    }

    private void deliverPending() {
        for (String key : new ArrayList<>(k.keySet())) {
            Bundle result = k.get(key);
            if (deliver(key, result)) {
                ((PendingResults) k).removeDelivered(key);
            }
        }
    }

    private boolean deliver(String key, Bundle result) {
        boolean delivered = false;
        for (Registration registration : new ArrayList<>(listeners)) {
            if (registration.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registration.listener.onFragmentResult(key, result);
                delivered = true;
            }
        }
        return delivered;
    }

    private static final class Registration {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;

        Registration(Lifecycle lifecycle, FragmentResultListener listener) {
            this.lifecycle = lifecycle;
            this.listener = listener;
        }
    }

    /** Storing a result hands it to the started listeners at once; it waits only when none is. */
    private final class PendingResults extends HashMap<String, Bundle> {
        @Override
        public Bundle put(String key, Bundle result) {
            if (deliver(key, result)) {
                return remove(key);
            }
            return super.put(key, result);
        }

        void removeDelivered(String key) {
            super.remove(key);
        }
    }
}
