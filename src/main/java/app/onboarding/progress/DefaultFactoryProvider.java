/*
 * Resolves an f1_2 on demand for a Kotlin caller that takes a zero-argument function. invoke()
 * forwards to getDefaultFactory(), which turns ownerLazy into a j1_2 through s8.a_2.a. If that
 * j1_2 is also a k_2 whose e() returns non-null, that value is returned. Otherwise the method
 * falls back to owner.e() and passes the result to w_2.h with the label
 * "defaultViewModelProviderFactory". The index field selects a switch branch in both methods, but
 * every branch runs the same steps, so the result depends only on owner and ownerLazy; nothing is
 * cached, so each invoke() repeats the lookup.
 */
package app.onboarding.progress;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k_2;

import com.google.common.collect.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory of the store owner, falling back to the owner's default factory.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Branch selector shared by getDefaultFactory() and invoke(); any int is accepted, and values
     * outside 0 to 6 reach the default branch, which behaves like the others.
     */
    public final int index;
    /**
     * Fallback source: its e() is used whenever the store owner is not a k_2 or its e() returns
     * null.
     */
    public final c0_2 owner;
    /**
     * Passed through s8.a_2.a again on every call, so the store owner is resolved per call rather
     * than once in the constructor.
     */
    public final di.e_2 ownerLazy;

    public DefaultFactoryProvider(c0_2 owner, di.e_2 ownerProducer, int index) {
        // Arity 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.ownerLazy = ownerProducer;
    }

    /**
     * Worked cases: if s8.a_2.a returns a j1_2 that is not a k_2, factoryOwner stays null and the
     * owner.e() path runs; if it is a k_2 whose e() yields null, the same fallback runs; only a
     * k_2 with a non-null e() bypasses the owner.
     */
    public final f1_2 getDefaultFactory() {
        int index = this.index;
        c0_2 owner = this.owner;
        // Starts null so the instanceof test below decides whether the store owner's own e() is
        // consulted at all.
        k_2 factoryOwner = null;
        di.e_2 viewModel = this.ownerLazy;
        switch (index) {
            case 0: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when no k_2 was found or its e() returned null.
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                j1_2 storeOwner = s8.a_2.a(viewModel);
                if (storeOwner instanceof k_2) {
                    factoryOwner = (k_2) storeOwner;
                }
                f1_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = owner.e();
                w_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Entry point used through Function0; every case delegates to getDefaultFactory(), which
     * switches on index again, so the result is the same for any index.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            case 5:
                return getDefaultFactory();
            case 6:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
