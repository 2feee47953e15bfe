/*
 * Activity base for dependency injection that works in three places. The constructor registers a
 * ContextAvailableCallback with code 1. b() lazily creates one managers.b_2 for this activity and
 * returns that object's b(). e() wraps the superclass view-model factory in a yh.g_2, which also
 * receives the entry point's view-model keys and a ViewModelBuilder over the entry point's
 * singleton and retained components.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.f1_2;

import app.di.ViewModelBuilder;
import app.lifecycle.ContextAvailableCallback;

import java.util.Objects;
import java.util.Set;

public abstract class HiltAppCompatActivity extends androidx.appcompat.app.a_2
        implements ai.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public HiltAppCompatActivity() {
        n(
                new ContextAvailableCallback(
                        this,
                        1
                )
        );
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // object, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager =
                            new dagger.hilt.android.internal.managers.b_2(
                                    (Activity) this
                            );
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final f1_2 e() {
        // Objects.requireNonNull makes a null superclass factory throw before yh.g_2 is built.
        f1_2 delegate = super.e();
        ViewModelProviderComponent entryPoint =
                (ViewModelProviderComponent) (yh.a_2) zi.x_2.r(
                        yh.a_2.class,
                        this
                );
        return new yh.g_2(
                (Set) entryPoint.getViewModelKeys(),
                Objects.requireNonNull(delegate),
                (xh.a_2) new ViewModelBuilder(
                        entryPoint.singletonComponent,
                        entryPoint.activityRetainedComponent,
                        0
                )
        );
    }
}
