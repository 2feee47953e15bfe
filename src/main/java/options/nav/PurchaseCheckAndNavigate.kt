/*
 * Checks the subscription status and then either navigates to the premium success screen or shows
 * an info dialog saying no purchase was found. The progress bar is hidden on both paths. It can be
 * run directly or as a suspend lambda that takes a CoroutineScope.
 */
package options.nav

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PurchaseCheckAndNavigate(private val fragment: OptionsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only the fragment is kept.
     */
    constructor(fragment: OptionsFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused, so both invoke forms run the same check.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
            val isSubscribed = fragment.viewModel.fetchSubscriptionStatus()

            if (isSubscribed) {
                fragment.viewBinding.progressBar.visibility = View.GONE

                // If no NavController is found for the options fragment id, the call returns after
                // hiding the progress bar and does not navigate.
                val navController = findNavControllerById(R.id.optionsFragment, fragment)
                    ?: return

                // A null profile sends an empty name to the success screen.
                val person = fragment.viewModel.loadSelectedProfile()
                navController.navigate(
                    PremiumFragmentDirections.actionPremiumFragmentToPremiumSuccessFragment(
                        person?.name.orEmpty()
                    )
                )

            } else {
                fragment.viewBinding.progressBar.visibility = View.GONE

                val dialogBuilder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.info))
                    .setMessage(fragment.getString(R.string.we_couldn_t_find_any_purchase))
                dialogBuilder.create()
                dialogBuilder.show()
            }
    }
}
