package com.brimetix.stella.ui.screens.options_fragment

import androidx.lifecycle.lifecycleScope
import com.brimetix.stella.MainActivity
import kotlinx.coroutines.launch
import options.nav.OptionsClickListener
import options.nav.SetNotificationStatus

// The options sheet's actions as the sheet asks its activity for them: each runs the options row
// of the same meaning (OptionsClickListener's kind) on the sheet that is showing.

/** The options sheet that is showing, if any (it lives in the navigation host's fragments). */
private fun MainActivity.optionsSheet(): OptionsFragment? =
    supportFragmentManager.fragments.asSequence()
        .flatMap { sequenceOf(it) + it.childFragmentManager.fragments.asSequence() }
        .filterIsInstance<OptionsFragment>()
        .firstOrNull()

private fun MainActivity.runOption(kind: Int) {
    val sheet = optionsSheet() ?: return
    OptionsClickListener(sheet, kind).onClick(sheet.view)
}

/** "Get pro": the paywall, entered from the options. */
fun MainActivity.startDialogAccessTransitionCollector() = runOption(0)

fun MainActivity.openPrivacyPolicy() = runOption(1)

fun MainActivity.openTermsOfUse() = runOption(2)

/** The notifications row: flips its switch. */
fun MainActivity.navigateToNotificationConfigure() = runOption(4)

/** The membership row: the membership info for a subscriber, else the paywall. */
fun MainActivity.openProMembership() = runOption(5)

/** The store's subscriptions page. */
fun MainActivity.loadManageSubsScreenAndOpenWeb() = runOption(6)

/** Checks the purchases with the store and opens the success page when one is found. */
fun MainActivity.restorePurchaseEligibility() = runOption(7)

fun MainActivity.shareStellaInstall() = runOption(8)

/** The support e-mail. */
fun MainActivity.selectAndLaunchMailApp() = runOption(10)

/** Stores the notification switch and schedules or cancels the daily notifications. */
fun MainActivity.toggleNotificationFromSwitch(isChecked: Boolean) {
    val sheet = optionsSheet() ?: return
    val viewModel = sheet.viewModel
    sheet.lifecycleScope.launch { SetNotificationStatus(isChecked, viewModel)() }
}

/** The options' navigation towards the profile info. */
fun MainActivity.getSharedViewModel(): OptionsProfileNavigation = OptionsProfileNavigation(this)

/** Opens the profile info (the birth data of the user's profile) from the options. */
class OptionsProfileNavigation(private val activity: MainActivity) {
    fun updateShouldRestartApp() = activity.runOption(3)
}
