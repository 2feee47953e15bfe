package preferences;

import app.billing.api.BillingRepository;
import app.design.ContentFiles;
import app.design.ObserveDesignUseCase;
import app.design.ObserveFlowUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.PersonFlowSource;
import app.design.ProfileFlowProvider;
import app.design.TransitFlowSelector;
import campaign.CampaignRefresher;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import config.BillingConfig;
import kotlinx.coroutines.flow.Flow;
import purchase.BillingLauncher;
import repository.BodyGraphSettings;

/**
 * R8 merged the app's two-part use cases into this one class; each constructor builds one of them
 * and kind tells them apart:
 * 0 the content files (repository, content addresses): read gives a file's content by key;
 * 1 a person's profile and trait files (profile flows, trait flows);
 * 2 the paywall offerings (billing config, billing launcher);
 * 3 the sale campaign (billing repository, campaign refresher);
 * 4 the selected person and design events (design flow, repository, variant);
 * 5 the selected design with the repository (design flow, repository);
 * 6 the notification settings (repository, partner data);
 * 7 people with designs (writer, reader);
 * 8 people with their content (content files, reader).
 */
public final class PreferenceStore {
    public final int kind;
    /** The first part; for the content files the repository that fetches them. */
    public final Object fileUrl;
    /** The second part. */
    public final Object second;
    public final int variant;

    public PreferenceStore(BodyGraphSettings repository, ObserveFlowUseCase addresses) {
        this(0, repository, addresses, 0);
    }

    public PreferenceStore(ProfileFlowProvider profileFlows, TransitFlowSelector traitFlows) {
        this(1, profileFlows, traitFlows, 0);
    }

    public PreferenceStore(BillingConfig billingConfig, BillingLauncher billingLauncher) {
        this(2, billingConfig, billingLauncher, 0);
    }

    public PreferenceStore(BillingRepository billingRepository, CampaignRefresher campaignRefresher) {
        this(3, billingRepository, campaignRefresher, 0);
    }

    public PreferenceStore(ObserveDesignUseCase designFlow, BodyGraphSettings repository, int variant) {
        this(4, designFlow, repository, variant);
    }

    public PreferenceStore(ObserveDesignUseCase designFlow, BodyGraphSettings repository) {
        this(5, designFlow, repository, 0);
    }

    public PreferenceStore(BodyGraphSettings repository, PartnerDataFlowBuilder partnerData) {
        this(6, repository, partnerData, 0);
    }

    public PreferenceStore(PersonFlowSource writer, PersonFlowSource reader) {
        this(7, writer, reader, 0);
    }

    public PreferenceStore(PreferenceStore contentFiles, PersonFlowSource reader) {
        this(8, contentFiles, reader, 0);
    }

    private PreferenceStore(int kind, Object first, Object second, int variant) {
        this.kind = kind;
        this.fileUrl = first;
        this.second = second;
        this.variant = variant;
    }

    /** Kind 2: the billing config; kind 3: the billing repository. */
    public final Object getBillingRepository() {
        return fileUrl;
    }

    /** Kind 2: the billing launcher. */
    public final Object getAppDataManager() {
        return second;
    }

    /** Kind 3: the campaign refresher. */
    public final CampaignRefresher getCampaignRefresher() {
        return (CampaignRefresher) second;
    }

    /**
     * Kind 0: the content of the file under key (the parsed file). Advice files also need the
     * category and suffix of the advice.
     */
    public final Flow read(FileKeyEnum key, String adviceCategory, String adviceSuffix) {
        return ContentFiles.read(this, key, adviceCategory, adviceSuffix);
    }

    /** Kind 0: the content addresses (the content index) the files are fetched from. */
    public final ObserveFlowUseCase getDataSource() {
        return (ObserveFlowUseCase) second;
    }

    public final Flow get(FileKeyEnum key) {
        return read(key, null, null);
    }

    public final Flow getFile(FileKeyEnum key) {
        return read(key, null, null);
    }

    public final Flow observeFile(FileKeyEnum key) {
        return read(key, null, null);
    }

    /** read with defaults: bits 2 and 4 of mask leave out the advice category and suffix. */
    public static Flow read$default(PreferenceStore store, FileKeyEnum key, String adviceCategory, String adviceSuffix, int mask) {
        if ((mask & 2) != 0) {
            adviceCategory = null;
        }
        if ((mask & 4) != 0) {
            adviceSuffix = null;
        }
        return store.read(key, adviceCategory, adviceSuffix);
    }

    public static Flow getFileFlow(PreferenceStore store, FileKeyEnum key, String adviceCategory, String adviceSuffix, int mask) {
        return read$default(store, key, adviceCategory, adviceSuffix, mask);
    }

    /** Kind 8: the gates of love of a person, as a pair of the person's design and the gates. */
    public final Flow loadDesign(com.brimetix.stella.domain.model.PersonDM person) {
        return app.compatibility.CompatibilityJoinsKt.getPersonGates(this, person);
    }

    /** Kind 4: the selected person with that person's design (null until stored), on each change. */
    public final Flow getEventFlow() {
        return ((ObserveDesignUseCase) fileUrl).createDesignFlow();
    }
}
