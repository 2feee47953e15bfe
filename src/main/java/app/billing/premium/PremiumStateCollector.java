/*
 * Flow collector whose action code decides what each emitted value does to the PremiumViewModel.
 * Code 0 casts the value to CampaignCountDownStateDataModel and stores it in mutableCountdown. Any
 * other code casts it to CampaignType and starts a LoadProductsJob in the view model's scope.
 * Every emission returns Unit without suspending.
 */
package app.billing.premium;

import app.events.util.CoroutineLauncher;

import com.brimetix.stella.billing.domain.model.campaign.CampaignCountDownStateDataModel;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.billing.campaign.CampaignType;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumStateCollector implements FlowCollector {
    public final int action;

    public final PremiumViewModel viewModel;

    public PremiumStateCollector(PremiumViewModel premiumViewModel, int action) {
        this.action = action;
        this.viewModel = premiumViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentAction = this.action;
        PremiumViewModel premiumViewModel = this.viewModel;
        switch (currentAction) {
            case 0:
                // Each countdown emission replaces the stored value outright.
                premiumViewModel.mutableCountdown.setValue((CampaignCountDownStateDataModel) obj);
                break;
            default:
                CampaignType campaignType = (CampaignType) obj;
                // getClass() here only serves to throw NullPointerException if the view model is
                // null.
                premiumViewModel.getClass();
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(premiumViewModel), null, 0, new LoadProductsJob(premiumViewModel, null), 3);
                break;
        }
        return unit;
    }
}
