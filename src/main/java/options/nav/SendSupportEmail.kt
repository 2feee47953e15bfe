/*
 * Builds a support email body from the current UI state and the selected profile, then passes it
 * to sendEmail with the app name and the contact address.
 */
package options.nav

import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendSupportEmail(private val fragment: OptionsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: OptionsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // When the state value is null, no email is built or sent.
        val uiState = fragment.viewModel.mutableState.value ?: return
        val context = fragment.requireContext()
        // first() takes the current selected profile and suspends until the flow emits one.
        val selectedProfile = fragment.viewModel.userPreferences.getSelectedFlow().first()
        // A lifetime purchase counts as subscribed: isSubscribed false with isLifetime true gives
        // true.
        val isSubscribed = uiState.isSubscribed || uiState.isLifetime

        val emailBody = buildSupportEmailBody(context, selectedProfile, isSubscribed)

        sendEmail(
            fragment.requireContext(),
            fragment.getString(R.string.app_name),
            arrayOf(fragment.getString(R.string.contact_email)),
            emailBody
        )
    }
}
