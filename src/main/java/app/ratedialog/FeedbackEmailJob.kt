/*
 * Takes the first selected repository value and the current score, builds a message from them with
 * i_2.t, and passes that message with the app name and the contact address to c_2.l.
 * FeedbackEmailJob runs this as a suspend block over a dialog.
 */
package app.ratedialog

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.R
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialog
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel
import repository.BodyGraphSettings

private suspend fun RateUsDialog.sendFeedbackEmail(): Unit {
    // Suspends until selectedFlow emits; either cast throws on another runtime type, and !! throws
    // while scoreState holds null.
    val appInfo = com.facebook.internal.i_2.t(
        this.requireContext(),
        (this.viewModel.repository as AppPreferencesRepository).selectedFlow.first() as PremiumUserDetailsDM,
        this.viewModel.scoreState.value!!
    )
    val context = this.requireContext()
    val string = this.getString(R.string.app_name)
    val message = appInfo
    val contact_email = this.getString(R.string.contact_email)
    val emailAddresses = arrayOf(contact_email)
    com.bumptech.glide.c_2.l(context, string, emailAddresses, message)
}

/** Coroutine block of the dialog's feedback button: opens a mail to support with the app details. */
class FeedbackEmailJob(private val dialog: RateUsDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this only delegates to the primary constructor.
     */
    constructor(dialog: RateUsDialog, continuation: Continuation<*>?) : this(dialog)

    /**
     * The scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = dialog.sendFeedbackEmail()
}

/** The view model's repository under the name the dialog jobs use. */
private val RateUsDialogViewModel.repository: BodyGraphSettings
    get() = stellaRepository
