package app.ratedialog

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.R
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialog
import kotlinx.coroutines.flow.first

private suspend fun RateUsDialog.sendFeedbackEmail(): Unit {
    // Waits for the first selected value, which must be PremiumUserDetailsDM; scoreState must be
    // non-null or this throws.
    val appInfo = com.facebook.internal.i_2.t(
        this.requireContext(),
        (this.viewModel.repository as AppPreferencesRepository).selectedFlow.first() as PremiumUserDetailsDM,
        this.viewModel.scoreState.value!!
    )
    // requireContext throws once the dialog is detached.
    val context = this.requireContext()
    val string = this.getString(R.string.app_name)
    val message = appInfo
    val contact_email = this.getString(R.string.contact_email)
    val emailAddresses = arrayOf(contact_email)
    com.bumptech.glide.c_2.l(context, string, emailAddresses, message)
}
