/*
 * Runs as the block of a DataStore edit: create binds the mutable preferences to a fresh copy,
 * invoke runs that copy, and invokeSuspend writes the campaign type's enum name under the campaign
 * key.
 */
package app.config;

import androidx.datastore.preferences.core.MutablePreferences;

import app.billing.campaign.CampaignType;
import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block: stores the campaign type by name in the billing preferences.
 */
public final class SaveCampaignEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CampaignType campaignType;

    public SaveCampaignEdit(CampaignType campaignType, Continuation continuation) {
        super(2, continuation);
        this.campaignType = campaignType;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call builds its own instance, so the preferences of one edit stay with the copy
        // that runs invokeSuspend.
        SaveCampaignEdit edit = new SaveCampaignEdit(this.campaignType, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the MutablePreferences the edit supplies and the second is its
        // continuation.
        return ((SaveCampaignEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.campaign, campaignType.name());
        return Unit.INSTANCE;
    }
}
