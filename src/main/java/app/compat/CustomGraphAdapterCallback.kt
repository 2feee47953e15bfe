/*
 * Routes values from many flows to screens and view models through one FlowCollector, where the
 * integer kind chosen at construction fixes both the type that target is cast to and the branch
 * that handles each value. emit is the single entry point: it casts the value to the type that
 * kind expects and either handles it inline or passes it to a typed helper, which switches on kind
 * again to pick the concrete target. Each helper's else branch serves the leftover kinds that emit
 * routes to it, so a kind paired with the wrong target type fails with ClassCastException when the
 * branch casts target. The collector keeps no state beyond target and kind; every branch writes to
 * the target's bindings, state flows or navigation.
 */
package app.compat

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.ip
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.brimetix.stella.MainActivity
import com.brimetix.stella.MainActivityViewModel
import com.brimetix.stella.R
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.ads.AppOpenAdManager
import com.brimetix.stella.billing.domain.model.BillingDialogsDM
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import com.brimetix.stella.domain.enums.HelpEnum
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.domain.model.OptionsDataUiState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.hourly.HourlyImpactFragment
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment
import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel
import com.brimetix.stella.ui.screens.profile_info.ProfileInfo
import com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.Calendar
import java.util.Locale
import app.affirmation.DailyInfoSaver
import app.billing.BillingStateManager
import app.core.RewardedAdLoadCallback
import app.feature.graph.BaseCenterFragment
import app.feature.graph.ToolbarClickListener
import app.feature.graph.TransitBaseFragment
import app.paywall2.StandAlonePremiumToSuccessAction
import app.transit.TransitDestinationListener
import app.transit.TransitTabClickListener
import app.ui.adapters.PersonInfoAdapter
import app.flow.retry.DataResult
import app.flow.retry.Failure
import app.flow.retry.Loading
import app.flow.retry.Success
import app.design.DesignSyncUseCase
import app.design.fetch.AppPreferencesRepository as RepositoryImpl
import navigation.DestinationCompat
import remote.RepositoryImpl as RemoteConfigOperations

/**
 * Shared flow collector; [kind] selects which screen or view model [target] is
 * and how each emitted value is handled.
 */
class CustomGraphAdapterCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 24 drives an OptionsFragment from the state; any other kind routed here (25 from emit)
     * pushes the state, null included, into an OptionsViewModel.
     */
    fun handleOptionsState(state: OptionsDataUiState?) {
        when (kind) {
            24 -> {
                val optionsFragment = target as OptionsFragment
                // The progress bar is shown before the null check, so a null state leaves the
                // loading view up and the content hidden.
                optionsFragment.binding!!.progressBar.visibility = View.VISIBLE
                optionsFragment.binding!!.contentContainer.visibility = View.INVISIBLE
                if (state != null) {
                    optionsFragment.binding!!.progressBar.visibility = View.GONE
                    optionsFragment.binding!!.contentContainer.visibility = View.VISIBLE
                    val optionsSwitchButton = optionsFragment.binding!!.optionsView.optionsSwitchButton
                    if (optionsSwitchButton != null) {
                        // The switch is on only when the state allows notifications and the lazily
                        // created launcher also reports the permission as granted; if either is
                        // false, it is off.
                        optionsSwitchButton.isChecked = state.isNotificationsAllowed &&
                                optionsFragment.lazyLauncher.value.isGranted()
                    }
                    val subscribed = state.isSubscribed
                    val isLifetime = state.isLifetime
                    val binding = optionsFragment.binding!!
                    val freeUser = binding.freeUser
                    val proUser = binding.proUser
                    val stellaOptionsView = binding.proMembership
                    // There are three outcomes: lifetime hides the membership row and shows the
                    // pro layout; an active subscription relabels the row with the plans text and
                    // shows pro; anything else relabels it with the upgrade text and shows the
                    // free layout.
                    if (isLifetime) {
                        stellaOptionsView.visibility = View.GONE
                    } else {
                        val optionsTextView = stellaOptionsView.optionsTextView
                        if (!subscribed) {
                            if (optionsTextView != null) {
                                optionsTextView.text = optionsFragment.getString(R.string.upgrade_to_pro)
                            }
                            proUser.visibility = View.GONE
                            freeUser.visibility = View.VISIBLE
                            // Returning here skips the pro visibility lines below, which would
                            // otherwise undo the free layout.
                            return
                        }
                        if (optionsTextView != null) {
                            optionsTextView.text = optionsFragment.getString(R.string.subscription_plans)
                        }
                    }
                    proUser.visibility = View.VISIBLE
                    freeUser.visibility = View.GONE
                }
            }
            else -> {
                // The new state replaces the old one wholesale, because update ignores the
                // previous value.
                Log.d("OptionsViewModel", state.toString())
                val optionsViewModel = target as OptionsViewModel
                optionsViewModel.mutableState.update { state }
            }
        }
    }

    /**
     * Kind 22 prefills the onboarding name field; other kinds (28 from emit) fill a ProfileInfo
     * list. A null person leaves either screen untouched.
     */
    fun handlePerson(person: PersonDM?) {
        when (kind) {
            22 -> if (person != null) {
                val nameFragment = target as NameFragment
                (nameFragment.binding!!.nameEditText as EditText).setText(person.name)
            }
            else -> if (person != null) {
                val profileInfo = target as ProfileInfo
                // Loading is cleared before the adapter is attached, and each non-null emission
                // builds a new PersonInfoAdapter and layout manager, replacing what the list
                // showed before.
                profileInfo.setLoading(false)
                val recyclerView = profileInfo.binding!!.recyclerView as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(profileInfo.requireContext())
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = PersonInfoAdapter(profileInfo.requireContext(), person)
            }
        }
    }

    /**
     * Handles kinds 1, 6, 10 and, through else, 17; every branch ignores null, and only kind 1
     * reads whether the value is true or false.
     */
    suspend fun handleNullableBoolean(it: Boolean?) {
        when (kind) {
            1 -> if (it != null) {
                val activity = target as MainActivity
                Log.d("Stella_adMob", "adIsAvailableForUser $it")
                // Ads are set up only when the emitted flag is true and the remote config flag
                // is_admob_available is also true; a false flag does nothing and undoes nothing.
                if (it) {
                    val operations = (activity.viewModel.repository as RepositoryImpl)
                        .remoteConfigOperations as RemoteConfigOperations
                    if (operations.remoteConfig.getBoolean("is_admob_available")) {
                        Log.d("Stella_adMob", "We are loading ads")
                        // ip.a receives the activity, an ad unit string, the result of
                        // p7.f_2(g.w_2()) and a RewardedAdLoadCallback bound to this activity.
                        ip.a(
                            activity,
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            p7.f_2(g.w_2()),
                            RewardedAdLoadCallback(activity)
                        )
                        activity.setupAds()
                        val application = activity.application as StellaApplication
                        val appOperations = (application.stellaRepository as RepositoryImpl)
                            .remoteConfigOperations as RemoteConfigOperations
                        // A second remote config flag, read through the application's repository
                        // rather than the activity view model's, gates the app-open manager.
                        if (appOperations.remoteConfig.getBoolean("isAppOpenAdActive")) {
                            Log.d("Stella_adMob", "loadAppOpenAd called")
                            // Each qualifying emission replaces the application's manager with a
                            // new instance, and the activity is attached only when that manager
                            // reports it is not showing.
                            val manager = AppOpenAdManager()
                            application.appOpenAdManager = manager
                            if (!manager.showing) {
                                manager.activity = activity
                            }
                        }
                    }
                }
            }
            6 -> if (it != null) {
                val fragment = target as BaseCenterFragment<*>
                // The binding's N view is cast to RecyclerView and given a vertical linear layout
                // and the fragment's lazily created adapter; the value itself is only checked for
                // null.
                val recyclerView = fragment.binding!!.N as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                recyclerView.adapter = fragment.lazyAdapter.value
            }
            10 -> if (it != null) {
                // Removing the icon tint lets menu icons keep their own drawable colors.
                val mainFragment = target as MainFragment
                (mainFragment.binding!!.mainFragmentNavigation as BottomNavigationView).itemIconTintList = null
                (mainFragment.binding!!.mainFragmentNavigation as BottomNavigationView).menu.clear()
                // The menu is cleared above before inflating because inflateMenu adds items to
                // whatever is already there; transitPageTripleMenuActive picks the version 2 menu,
                // otherwise the default one is used.
                val menuRes = if (mainFragment.lazyViewModel.value.transitPageTripleMenuActive)
                    R.menu.menu_bottom_nav_version_2
                else
                    R.menu.menu_bottom_nav
                (mainFragment.binding!!.mainFragmentNavigation as BottomNavigationView).inflateMenu(menuRes)
                val bottomNavigationView = mainFragment.binding!!.mainFragmentNavigation as BottomNavigationView
                // Binding to the NavController comes after inflation, so the new item ids are
                // matched to destinations and the selection follows navigation.
                bottomNavigationView.setupWithNavController(mainFragment.lazyNavController.value)
            }
            else -> if (it != null) {
                // Kind 17 arrives here: the transit container gets a destination listener, and its
                // chips M, d and N get tab listeners with indexes 0, 1 and 2 in that order. Each
                // non-null emission adds another listener.
                val fragment = target as TransitContainerFragment
                fragment.getTransitNavController()
                    .addOnDestinationChangedListener(TransitDestinationListener(fragment))
                (fragment.binding!!.M as Chip).setOnClickListener(TransitTabClickListener(fragment, 0))
                (fragment.binding!!.d as Chip).setOnClickListener(TransitTabClickListener(fragment, 1))
                (fragment.binding!!.N as Chip).setOnClickListener(TransitTabClickListener(fragment, 2))
            }
        }
    }

    /**
     * Kind 12 loads daily info for the selected profile; other kinds (emit's else, any kind above
     * 28 or below 0) publish the selected profile to a ProfileInfoViewModel. There, an empty list
     * leaves selectedProfileState unchanged, while a non-empty list with no selected profile sets
     * it to null.
     */
    suspend fun handleProfiles(list: List<PersonDM>) {
        when (kind) {
            12 -> {
                val selectedProfile = list.getSelectedProfile()
                if (selectedProfile != null) {
                    // The inner collect suspends this call until the daily info flow completes, so
                    // the outer flow's next emission waits as well; with no selected profile,
                    // nothing is collected.
                    val model = target as AffirmationViewModel
                    (model.repository as RepositoryImpl).getDailyInfo()
                        .collect(DailyInfoSaver(selectedProfile, model))
                }
            }
            else -> if (list.isNotEmpty()) {
                (target as ProfileInfoViewModel).selectedProfileState.value = list.getSelectedProfile()
            }
        }
    }

    /**
     * Kind 5 publishes successful data to DesignSyncUseCase; the else branch (kind 21) reads a
     * successful result as a profile list and copies the selected profile's birth details into a
     * RequestFromUserViewModel. Other results change nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleResult(result: DataResult<*>) {
        when (kind) {
            // Only a Success result is accepted, and its data is written as is, null included.
            5 -> if (result !is Failure && result != Loading.INSTANCE && result is Success<*>) {
                Log.d("Advice", "The daily advice is... $result")
                (target as DesignSyncUseCase).mutableFileState.value = result.data
            }
            else -> if (result is Success<*>) {
                // The data is taken as a list of PersonDM under the suppressed unchecked cast;
                // with no selected profile, the view model is left as it was.
                val selectedProfile = (result.data as List<PersonDM>).getSelectedProfile()
                if (selectedProfile != null) {
                    val model = target as RequestFromUserViewModel
                    model.selectedPerson.value = selectedProfile
                    val calendar = Calendar.getInstance()
                    // The stored month is treated as one-based while Calendar's is zero-based, so
                    // month 3 becomes 2 (March); seconds and milliseconds are not reset and keep
                    // the values from getInstance.
                    calendar.set(
                        selectedProfile.year,
                        selectedProfile.month - 1,
                        selectedProfile.day,
                        selectedProfile.hour,
                        selectedProfile.minute
                    )
                    model.birthDateMillis = calendar.timeInMillis
                    // Time is kept as a two-element list, hour then minute, so 14:30 becomes [14,
                    // 30].
                    model.birthTime = listOf(selectedProfile.hour, selectedProfile.minute)
                    model.birthCity = selectedProfile.city
                }
            }
        }
    }

    /**
     * Dispatches on kind alone: the value is cast to the type that kind expects before any handler
     * runs, so a mismatched value fails with ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 stores the value into the target's cachedPreferences, replacing whatever it
            // held.
            0 -> (target as PreferenceStore).cachedPreferences.set(value as PreferenceValue)
            1 -> handleNullableBoolean(value as Boolean?)
            2 -> handleFlag(value as Boolean)
            3 -> handleFlag(value as Boolean)
            4 -> {
                // The three dialog flags are checked in order, so inValidationProgress wins over
                // firstSaleSuccessDialog, and restoreSuccessDialog only logs.
                val billingDialogsDM = value as BillingDialogsDM
                Log.d("Billing", "Sale success $billingDialogsDM")
                // During validation the binding's w layout is made visible; the sale-success
                // branch hides it again.
                if (billingDialogsDM.inValidationProgress) {
                    val standalonePremiumFragment = target as StandalonePremiumFragment
                    (standalonePremiumFragment.binding!!.w as ConstraintLayout).visibility = View.VISIBLE
                } else if (billingDialogsDM.firstSaleSuccessDialog) {
                    val standalonePremiumFragment2 = target as StandalonePremiumFragment
                    (standalonePremiumFragment2.binding!!.w as ConstraintLayout).visibility = View.GONE
                    // The person comes from the current value of the view model's resultStateFlow;
                    // a missing person or name skips both the navigation and the clearing of the
                    // pending paywall fields.
                    val personDM = (standalonePremiumFragment2.viewModel.resultStateFlow.value as DataUIState<*>)
                        .data as PersonDM?
                    if (personDM != null) {
                        val name = personDM.name
                        if (name != null) {
                            // Navigation goes to the success destination with the name, an empty
                            // string and 0.0f; if i_2.r returns null, navigate is skipped but the
                            // pending offer and product are still cleared.
                            com.facebook.internal.i_2.r(R.id.standAlonePremiumFragment, standalonePremiumFragment2)
                                ?.navigate(StandAlonePremiumToSuccessAction(name, "", 0.0f))
                            (standalonePremiumFragment2.requireActivity() as MainActivity).pendingPaywallOffer = null
                            (standalonePremiumFragment2.requireActivity() as MainActivity).pendingPaywallProduct = null
                        }
                    }
                } else if (billingDialogsDM.restoreSuccessDialog) {
                    Log.d("Billing", "Restore success")
                }
            }
            5 -> handleResult(value as DataResult<*>)
            6 -> handleNullableBoolean(value as Boolean?)
            7 -> {
                // Kind 7 sets up a transit screen's toolbar help: a null onboarding value hides
                // the question mark, otherwise it is shown and wired to ToolbarClickListener mode
                // 1.
                val onBoarding = value as InAppOnBoardingDM?
                val fragment = target as TransitBaseFragment
                if (onBoarding == null) {
                    val questionMark = (fragment.binding!!.toolbar as StellaToolbarView).questionMark
                    if (questionMark != null) {
                        questionMark.visibility = View.GONE
                    }
                } else {
                    val questionMark = (fragment.binding!!.toolbar as StellaToolbarView).questionMark
                    if (questionMark != null) {
                        questionMark.visibility = View.VISIBLE
                    }
                    val questionMark1 = (fragment.binding!!.toolbar as StellaToolbarView).questionMark
                    if (questionMark1 != null) {
                        questionMark1.setOnClickListener(ToolbarClickListener(fragment, 1))
                    }
                    // If the transit help has not been seen and its page asks to display
                    // automatically, the full help opens and the return skips the inline help stub
                    // below.
                    if (!onBoarding.onBoardingState.transitSeen) {
                        val displayAutomatically =
                            onBoarding.helpData[HelpEnum.TRANSIT.page]?.meta?.display_automatically
                        // A TRANSIT page missing from helpData, or without meta, counts as not
                        // automatic.
                        if (displayAutomatically == true) {
                            fragment.openHelp()
                            return
                        }
                    }
                    if (!onBoarding.onBoardingState.helpPageShown) {
                        // A ViewStub leaves its parent once inflated, so a null parent means the
                        // help view already exists, and the inflate call, which would throw, is
                        // skipped.
                        if ((fragment.binding!!.helpStub as ViewStub).parent != null) {
                            val questionMark2 = (fragment.binding!!.toolbar as StellaToolbarView).questionMark
                            if (questionMark2 != null) {
                                questionMark2.visibility = View.GONE
                            }
                            // The question mark stays hidden while the inline help is on screen,
                            // and the inflated continue button gets ToolbarClickListener mode 2.
                            val view = (fragment.binding!!.helpStub as ViewStub).inflate()
                            if (view != null) {
                                val continueButton = view.findViewById<MaterialButton>(R.id.continue_button)
                                continueButton?.setOnClickListener(ToolbarClickListener(fragment, 2))
                            }
                        }
                    }
                }
            }
            8 -> handleFlag(value as Boolean)
            9 -> {
                // Kind 9 mirrors a feedback send on ShareYourThoughtsFragment: Loading disables
                // the send button and shows progress, while Error and Success re-enable it and
                // show a dialog. Null is ignored.
                val dataUIState = value as DataUIState<*>?
                if (dataUIState != null) {
                    val shareYourThoughtsFragment = target as ShareYourThoughtsFragment
                    if (dataUIState is DataUIState.Error<*>) {
                        shareYourThoughtsFragment.binding!!.sendButton.isEnabled = true
                        shareYourThoughtsFragment.binding!!.progressContainer.visibility = View.GONE
                        val string = shareYourThoughtsFragment.getString(R.string.an_error_occurred)
                        val string2 =
                            shareYourThoughtsFragment.getString(R.string.something_went_wrong_please_try_again_later)
                        ShareYourThoughtsFragment.showDialog(shareYourThoughtsFragment, string, string2)
                    } else if (dataUIState is DataUIState.Loading<*>) {
                        shareYourThoughtsFragment.binding!!.sendButton.isEnabled = false
                        shareYourThoughtsFragment.binding!!.progressContainer.visibility = View.VISIBLE
                    } else if (dataUIState is DataUIState.Success<*>) {
                        shareYourThoughtsFragment.binding!!.sendButton.isEnabled = true
                        shareYourThoughtsFragment.binding!!.progressContainer.visibility = View.GONE
                        val string3 = shareYourThoughtsFragment.getString(R.string.feedback_sent)
                        val string4 =
                            shareYourThoughtsFragment.getString(R.string.we_ve_received_your_feedback_thank_you)
                        ShareYourThoughtsFragment.showDialog(shareYourThoughtsFragment, string3, string4)
                        // Only Success records analytics, and the checked chips are read after the
                        // dialog is shown.
                        val checkedChipIds = shareYourThoughtsFragment.binding!!.chipGroup.checkedChipIds
                        val bundle = Bundle()
                        // hd_content takes the chipIds value as a String, which may be null.
                        bundle.putString("hd_content", shareYourThoughtsFragment.chipIds.value as String?)
                        // The type argument must name a ThoughtType constant or valueOf throws
                        // IllegalArgumentException; lowercasing with Locale.ROOT keeps the result
                        // independent of the device locale.
                        val rating = ThoughtType.valueOf(shareYourThoughtsFragment.typeArgument.value as String)
                            .name.lowercase(Locale.ROOT)
                        bundle.putString("rating", rating)
                        // Checked chip texts are joined with a pipe, so chips Calm and Clear give
                        // Calm|Clear; with none checked, the result is an empty string.
                        bundle.putString(
                            "qualities",
                            shareYourThoughtsFragment.getChipTexts(checkedChipIds).joinToString("|")
                        )
                        // The bundle is passed, with the name content_feedback_detail, to
                        // firebaseAnalytics.value.a.
                        shareYourThoughtsFragment.firebaseAnalytics.value.a(bundle, "content_feedback_detail")
                    }
                }
            }
            10 -> handleNullableBoolean(value as Boolean?)
            11 -> handleFlag(value as Boolean)
            12 -> handleProfiles(value as List<PersonDM>)
            13 -> handleFlag(value as Boolean)
            14 -> handleFlag(value as Boolean)
            15 -> handleFlag(value as Boolean)
            16 -> handleFlag(value as Boolean)
            17 -> handleNullableBoolean(value as Boolean?)
            // Kinds 18 and 19 pass the value, null included, to the impact fragment's setUpDate.
            18 -> (target as DailyImpactFragment).setUpDate(value as Long?)
            19 -> (target as HourlyImpactFragment).setUpDate(value as Long?)
            20 -> handleFlag(value as Boolean)
            21 -> handleResult(value as DataResult<*>)
            22 -> handlePerson(value as PersonDM?)
            23 -> handleFlag(value as Boolean)
            24 -> handleOptionsState(value as OptionsDataUiState?)
            25 -> handleOptionsState(value as OptionsDataUiState?)
            26 -> handleFlag(value as Boolean)
            27 -> handleFlag(value as Boolean)
            // Kind 28 goes to handlePerson's ProfileInfo branch; any kind not listed, 29 and above
            // or negative, falls through to handleProfiles as a profile list.
            28 -> handlePerson(value as PersonDM?)
            else -> handleProfiles(value as List<PersonDM>)
        }
    }

    /**
     * Handles the non-null flag kinds, and any other kind reaching it (27 from emit) sets
     * ProfileViewModel's flagState. Kinds 13 and 15 ignore the value, so any emission, true or
     * false, starts a fetch.
     */
    suspend fun handleFlag(it: Boolean) {
        when (kind) {
            2 -> {
                (target as MainActivityViewModel).adAvailableState.update { _ -> it }
                Log.d("AdSystemStatus", "adIsAvailableForUser $it")
            }
            3 -> {
                Log.d("BillingState", "initializeBillingLibrary: $it")
                // Billing setup runs only on true: subscription products, then in-app products,
                // then restorePurchase, in that order. False only logs.
                if (it) {
                    val billingStateManager = target as BillingStateManager
                    billingStateManager.getSubscriptionProductsFlow()
                    billingStateManager.getInAppProductsFlow()
                    billingStateManager.restorePurchase()
                }
            }
            // Kinds 8, 11, 14, 16 and 23 copy the flag into the target's state without reading it.
            8 -> (target as BaseViewModel).flagState.value = it
            11 -> (target as MainFragmentViewModel).mutableState.value = it
            13 -> {
                val compatibilityChildFragment = target as CompatibilityChildFragment
                val compatibilityChildViewModel = compatibilityChildFragment.lazyViewModel.value
                // The child's uuid comes from a lazily read fragment value and is passed to the
                // view model's fetchChild.
                val childUuid = compatibilityChildFragment.lazyChildUuid.value
                compatibilityChildViewModel.fetchChild(childUuid)
            }
            14 -> (target as CompatibilityChildViewModel).flagState.value = it
            15 -> {
                val compatibilityDetailsFragment = target as CompatibilityDetailsFragment
                val compatibilityDetailsViewModel = compatibilityDetailsFragment.lazyViewModel.value
                // lazyDetailsState supplies the value handed to fetchPartner.
                val str = compatibilityDetailsFragment.lazyDetailsState.value
                Log.d("RelationDetail", "Getting Partner")
                compatibilityDetailsViewModel.fetchPartner(str)
            }
            16 -> (target as CompatibilityDetailsViewModel).flagState.value = it
            // The welcome screen stops loading and moves to onboarding info only on true; if i_2.r
            // returns null, the screen stays where it is with loading already cleared.
            20 -> if (it) {
                val welcomeFragment = target as WelcomeFragment
                welcomeFragment.setLoading(false)
                val controller3 = com.facebook.internal.i_2.r(R.id.welcomeFragment, welcomeFragment)
                if (controller3 != null) {
                    DestinationCompat.navigateSafely(
                        R.id.action_welcomeFragment_to_onboardingInfoParentFragment,
                        controller3
                    )
                }
            }
            23 -> (target as BuildingYourDesignFragmentViewModel).flagState.value = it
            // On true the profile screen clears its loading flag and shows a long toast with the
            // delete_profile string; false does nothing here.
            26 -> if (it) {
                val profileFragment = target as ProfileFragment
                profileFragment.getViewModel().loadingState.value = false
                val requireContext = profileFragment.requireContext()
                val string = profileFragment.getString(R.string.delete_profile)
                val makeText = Toast.makeText(requireContext, string, Toast.LENGTH_LONG)
                makeText.show()
            }
            else -> (target as ProfileViewModel).flagState.value = it
        }
    }
}
