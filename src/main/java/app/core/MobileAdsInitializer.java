/*
 * Runs a one-shot task body that starts the mobile ads SDK once per repository flag. If the
 * repository's mobileAdsInitialized flag is already set, it does nothing. Otherwise it sets the
 * flag and, under the SDK's lock, queues an ActiveStateUpdater on a start already in progress,
 * answers the updater at once, or claims the start itself. Claiming the start configures the
 * settings manager, sends a request configuration when one is set, and runs the final step on an
 * executor or the calling thread.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.design.fetch.ActiveStateUpdater;
import app.design.fetch.AppPreferencesRepository;
import repository.BodyGraphSettings;

import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ue_2;
import com.google.android.gms.internal.ads.wd_2;
import com.brimetix.stella.MainActivityViewModel;

import java.util.ArrayList;

import w7.b1_2;
import w7.g2_2;
import w7.h2_2;
import w7.i2_2;
import w7.t2_2;

import y7.f0_2;

public final class MobileAdsInitializer extends ii.i_2
        implements oi.p_2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;
    public final Context context;

    public MobileAdsInitializer(
            MainActivityViewModel mainActivityViewModel,
            Context context,
            gi.f_2 continuation
    ) {
        super(
                2,
                continuation
        );
        this.viewModel = mainActivityViewModel;
        this.context = context;
    }

    @Override
    public final gi.f_2 create(
            Object obj,
            gi.f_2 continuation
    ) {
        return new MobileAdsInitializer(
                this.viewModel,
                this.context,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MobileAdsInitializer initializer = (MobileAdsInitializer) create(
                (zi.w_2) obj,
                (gi.f_2) continuation
        );
        di.k_2 unit = di.k_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9.x_2.j0(obj);
        BodyGraphSettings settings = this.viewModel.repository;
        Context context = this.context;
        AppPreferencesRepository repository = (AppPreferencesRepository) settings;
        Log.d("Admob", "initializeMobileAdsSdk called");
        // Nothing here clears the flag once it is set, so every later run goes straight to the
        // return.
        if (!repository.mobileAdsInitialized.get()) {
            repository.mobileAdsInitialized.set(true);
            ActiveStateUpdater listener = new ActiveStateUpdater(repository);
            i2_2 mobileAds = i2_2.d();
            // If b is set, the listener joins list e and the method returns. If c is set, the
            // listener gets c()'s result at once. Otherwise this call sets b, joins e and goes on
            // to run setup itself.
            synchronized (mobileAds.a) {
                if (mobileAds.b) {
                    // initialization is already running; the listener is queued
                    ((ArrayList) mobileAds.e).add(listener);
                    return di.k_2.a;
                }
                if (mobileAds.c) {
                    listener.markActive(mobileAds.c());
                    return di.k_2.a;
                }
                mobileAds.b = true;
                ((ArrayList) mobileAds.e).add(listener);
            }
            // Setup runs under the separate lock d after lock a is released, so other callers can
            // still queue on e in the meantime.
            synchronized (mobileAds.d) {
                try {
                    mobileAds.b(context);
                    ((b1_2) mobileAds.f).y2(new h2_2(mobileAds));
                    ((b1_2) mobileAds.f).e2(new jk());
                    Object requestConfiguration = mobileAds.h;
                    // The configuration parcel is sent only when field a or field b differs from
                    // -1.
                    if (((p7.o_2) requestConfiguration).a != -1 || ((p7.o_2) requestConfiguration).b != -1) {
                        p7.o_2 configuration = (p7.o_2) requestConfiguration;
                        try {
                            ((b1_2) mobileAds.f).D2(new t2_2(configuration));
                        } catch (RemoteException e) {
                            f0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    f0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                wd_2.a(context);
                // fr.a runs the final step when ue_2.a.j() and the g9 setting both hold. Otherwise
                // fr.b runs it when ue_2.b.j() and g9 hold. In every other case f(context) runs on
                // the calling thread.
                if ((Boolean) ue_2.a.j() && (Boolean) w7.q_2.d.c.a(wd_2.g9)) {
                    f0_2.e("Initializing on bg thread");
                    fr.a.execute(new g2_2(mobileAds, context, 0));
                } else if ((Boolean) ue_2.b.j()) {
                    if ((Boolean) w7.q_2.d.c.a(wd_2.g9)) {
                        fr.b.execute(new g2_2(mobileAds, context, 1));
                    } else {
                        f0_2.e("Initializing on calling thread");
                        mobileAds.f(context);
                    }
                } else {
                    f0_2.e("Initializing on calling thread");
                    mobileAds.f(context);
                }
            }
        }
        return di.k_2.a;
    }
}
