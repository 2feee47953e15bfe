// Stand-in for the UMP SDK's ConsentInformation implementation (zzl) under an invented name. No
// consent server here: an info update stores "not required" (consent_status 1) and succeeds, so
// ads may be requested and no form is needed.
package core;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.consent.ConsentStore;

public final class ConsentCoordinator implements ConsentInformation {
    public final ConsentStore store;

    public ConsentCoordinator(Context context) {
        this.store = new ConsentStore(context);
    }

    /** The SDK's own wiring (application, context holder, handler, executor, store, ...). */
    public ConsentCoordinator(Object application, Object contextHolder, Object handler, Object executor,
            Object store, Object callback, Object consent, Object clientConfig, Object executorHolder, int kind) {
        this.store = store instanceof ConsentStore ? (ConsentStore) store : new ConsentStore((Context) application);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (getConsentStatus() != ConsentStatus.OBTAINED) {
            store.preferences.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override
    public int getConsentStatus() {
        return store.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public void reset() {
        store.preferences.edit().remove("consent_status").apply();
    }
}
