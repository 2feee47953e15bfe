/*
 * Acts as one FlowCollector for many unrelated flows: kind picks the behavior, and first and
 * second hold that behavior's collaborators, which are cast on every emission. emit switches on
 * kind and either handles the value itself or hands it to one of four helpers grouped by value
 * type. updateState takes Boolean flags, collectProfiles takes profile lists, loadCompatibility
 * takes compatibility requests and handleAdClick chooses between an interstitial ad and acting
 * directly. Each helper switches on kind again, and its else branch serves the last kind routed to
 * it (13, 14, 15 and 17). If first or second has the wrong type for the kind, a ClassCastException
 * is thrown at the first emission, not at construction.
 */
package app.compat

import android.text.format.DateUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import preferences.PreferenceStore as AdsRepository
import app.billing.premium.PremiumStateCollector
import app.billing.premium.invoke
import app.ui.binding.LineViewBinding
import app.compatibility.child.CompatibilityLoader
import app.compatibility.detail.CompatibilityFetchCollector
import app.compatibility.handlers.viewModel
import remote.RepositoryImpl as RemoteConfigWrapper
import app.design.DailyInfoUpdater
import app.design.DailyInfoUseCase
import app.design.RalviRiaUpdater
import app.design.RepositoryWrapper
import app.design.SelectedPersonCollector
import app.design.fetch.AppPreferencesRepository
import app.domain.constants.BodyGraphConstants
import app.transit.TransitTimerStarter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.DailyInfo
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.domain.model.getSelectedProfile
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment
import compatibility3.CompatibilityStreamCoroutine
import compatibility3.LoadCompatibilityCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.jvm.internal.Ref

// One collector class shared by several flows; kind selects which collector it acts as.
class StateMachineCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind 3 collector with the arguments swapped: the downstream collector becomes
     * first and the repository wrapper becomes second, which is the layout collectProfiles expects
     * for kind 3.
     */
    constructor(repositoryWrapper: RepositoryWrapper, collector: FlowCollector<*>) :
            this(3, collector, repositoryWrapper)

    /**
     * Launches a compatibility load in the view model's scope and returns without waiting for it.
     * Kind 11 ignores a null request, while kind 12 and every other kind (13) throw
     * NullPointerException on null through the !! assertion.
     */
    fun loadCompatibility(request: GetCompRequestDM?) {
        when (kind) {
            11 -> if (request != null) {
                val model = first as CompatibilityChildViewModel
                val person = second as PersonDM
                model.viewModelScope.launch(block = CompatibilityLoader(model, person, request))
            }

            12 -> {
                val model = first as CompatibilityDetailsViewModel
                val person = second as PersonDM
                model.viewModelScope.launch(block = CompatibilityFetchCollector(model, person, request!!))
            }

            else -> {
                val model = first as CompatibilityTypeDetailViewModel
                val person = second as PersonDM
                model.viewModelScope.launch(block = LoadCompatibilityCoroutine(model, person, request!!))
            }
        }
    }

    /**
     * Chooses between showing MainActivity's interstitial ad and acting directly, and a null value
     * does nothing for every kind. When the ad is shown, the follow-up action is left to the
     * full-screen callback, which is set before show so it is attached when the ad is displayed.
     */
    suspend fun handleAdClick(value: Boolean?) {
        when (kind) {
            8 -> if (value != null) {
                val fragment = first as DesignTraitFragment
                val item = second as RentaNoUiDM
                // The ad path needs three things: a true value, a true result from remoteConfig
                // for the cards key, and a loaded ad. If any one is missing, control falls through
                // to direct navigation.
                if (value && ((fragment.viewModel.userPreferenceDataSource as AppPreferencesRepository)
                        .remoteConfigSource as RemoteConfigWrapper).remoteConfig
                        .c("isInterstitialActiveWhenClickedCards")
                    && (fragment.requireActivity() as MainActivity).mInterstitialAd != null
                ) {
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.setFullScreenContentCallback(com.google.ads.mediation.d_2(2, fragment, item))
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.show(fragment.requireActivity())
                } else {
                    DesignTraitFragment.navigateToDesignTraitDetail(fragment, item)
                }
            }

            9 -> if (value != null) {
                val fragment = first as DesignTraitFragment
                val backCallback = second as OnBackPressedCallback
                // Unlike kind 8, there is no remote config check here; only the value and a loaded
                // ad decide.
                if (value && (fragment.requireActivity() as MainActivity).mInterstitialAd != null) {
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.setFullScreenContentCallback(com.google.ads.mediation.d_2(3, fragment, backCallback))
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.show(fragment.requireActivity())
                } else {
                    // The callback is disabled first because the dispatcher only invokes enabled
                    // callbacks; if it stayed enabled, this back press would be routed to the same
                    // callback again instead of reaching the next handler.
                    backCallback.isEnabled = false
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            10 -> if (value != null) {
                val fragment = first as CompatibilityParentFragment
                val item = second as GateOfLoveDM
                // Premium users skip the ad: when isPremiumEnabled is true the condition fails and
                // navigation happens at once. The cast throws if the flow holds null or a
                // non-Boolean value.
                if (value && !(fragment.viewModel.isPremiumEnabled.value as Boolean)
                    && (fragment.requireActivity() as MainActivity).mInterstitialAd != null
                ) {
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.setFullScreenContentCallback(com.google.ads.mediation.d_2(4, fragment, item))
                    (fragment.requireActivity() as MainActivity).mInterstitialAd
                        ?.show(fragment.requireActivity())
                } else {
                    CompatibilityParentFragment.navigateToGateDetail(fragment, item)
                }
            }

            else -> if (value != null) {
                val fragment = first as CustomGraphFragment
                val backCallback = second as OnBackPressedCallback
                // Used by kind 17 and any other unlisted kind. Any exception here, such as
                // requireActivity failing on a detached fragment, is printed and swallowed, so the
                // surrounding collection keeps running.
                try {
                    if (value) {
                        if ((fragment.requireActivity() as MainActivity).mInterstitialAd != null) {
                            (fragment.requireActivity() as MainActivity).mInterstitialAd
                                ?.setFullScreenContentCallback(com.google.ads.mediation.d_2(5, backCallback, fragment))
                            (fragment.requireActivity() as MainActivity).mInterstitialAd
                                ?.show(fragment.requireActivity())
                            // Returns without popping back; what happens after the ad is left to
                            // the callback.
                            return
                        }
                        // Reached when no ad is loaded. As on the false path, the callback is
                        // disabled so that onBackPressed below reaches the next handler rather
                        // than this one.
                        backCallback.isEnabled = false
                    } else {
                        backCallback.isEnabled = false
                    }
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reacts to a profile list. Kinds 3 and 6 suspend inside collect on the selectedProfile flow,
     * so this call, and the upstream emission that led here, do not return until that inner flow
     * completes or the coroutine is cancelled.
     */
    suspend fun collectProfiles(profiles: List<PersonDM>?) {
        when (kind) {
            3 -> {
                // Fails fast when getSelectedProfile finds no selected profile; the
                // NullPointerException propagates out of emit to whoever is collecting.
                if (profiles.getSelectedProfile() == null) {
                    throw NullPointerException("There is no selected profile")
                }
                val selectedProfile = profiles.getSelectedProfile()
                // In kind 3, second is the wrapper and first is the downstream collector, which is
                // passed on to SelectedPersonCollector.
                val repoWrapper = second as RepositoryWrapper
                (repoWrapper.repository as AppPreferencesRepository).selectedProfile.collect(
                    SelectedPersonCollector(selectedProfile, repoWrapper, first as FlowCollector<*>, 0)
                )
            }

            6 -> {
                if (profiles.getSelectedProfile() == null) {
                    throw NullPointerException("There is no selected profile")
                }
                val selectedProfile = profiles.getSelectedProfile()
                // Kind 6 has the opposite layout: first is the wrapper, and second holds a Ref to
                // a Job that RalviRiaUpdater receives.
                val repoWrapper = first as RepositoryWrapper
                (repoWrapper.repository as AppPreferencesRepository).selectedProfile.collect(
                    RalviRiaUpdater(selectedProfile, repoWrapper, second as Ref.ObjectRef<Job?>)
                )
            }

            else -> if (profiles != null) {
                // Used by kind 14: it picks the first profile whose uuID equals the String in
                // first. A null list or no match launches nothing, and when ids are duplicated
                // only the earliest entry is used.
                val uuid = first as String
                val model = second as CompatibilityTypeDetailViewModel
                val person = profiles.firstOrNull { it.uuID == uuid }
                if (person != null) {
                    model.viewModelScope.launch(block = CompatibilityStreamCoroutine(model, person))
                }
            }
        }
    }

    /**
     * Applies a Boolean flag to a view model. Cancelling through a Ref.ObjectRef reads element at
     * the moment of emission, so a Job stored in the ref after this collector was built is still
     * cancelled, and a null element cancels nothing.
     */
    suspend fun updateState(value: Boolean) {
        when (kind) {
            1 -> {
                (first as PremiumViewModel).isPurchasedStateFlow.value = value
                ((second as Ref.ObjectRef<*>).element as Job?)?.cancel()
            }

            // Kind 2 reacts only to true: it starts collecting eventTracker in the view model's
            // scope and then cancels the CoroutineScope held in second. A false value leaves
            // everything as it is.
            2 -> if (value) {
                val model = first as PremiumViewModel
                model.viewModelScope.launch { model.eventTracker().collect(PremiumStateCollector(model, 0)) }
                (second as CoroutineScope).cancel()
            }

            else -> {
                (first as HomeViewModel).isProfileChanged.value = value
                // Kind 15 also lands here: the profile-changed flag is set and logged, and the job
                // in the ref is cancelled.
                Log.d("Profile", "Get profile change collected $value")
                ((second as Ref.ObjectRef<*>).element as Job?)?.cancel()
            }
        }
    }

    /**
     * The unchecked casts below assume each flow only ever emits the type that its kind expects.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = first as FlowCollector<Any?>
                val preferences = value as Preferences
                // Maps each Preferences snapshot to a PreferenceValue holding the stored profile
                // code, which is null when the key has never been written.
                downstream.emit(PreferenceValue(preferences[PreferenceKeys.PROFILE_CODE]))
            }

            1 -> updateState(value as Boolean)

            2 -> updateState(value as Boolean)

            3 -> collectProfiles(value as List<PersonDM>?)

            // Tracks which daily info index each profile has seen. The JSON is parsed into a list
            // of DailyInfo, and a null parse result becomes an empty list, so the lookups below
            // always have a list.
            4 -> {
                val json = value as String
                val type = object : TypeToken<ArrayList<DailyInfo>>() {}.type
                val list: ArrayList<DailyInfo> = Gson().fromJson<ArrayList<DailyInfo>>(json, type) ?: ArrayList()
                val profileUuid = first as String
                val info = list.firstOrNull { it.profileUUID == profileUuid }
                Log.d("Advice", "Advice Daily info is $info")
                val useCase = second as DailyInfoUseCase
                if (info != null) {
                    // On the same calendar day as the last showing, the stored index is
                    // republished with the current time and the method returns before any write,
                    // so the saved entry keeps its old timestamp.
                    if (DateUtils.isToday(info.lastInfoShownDay)) {
                        useCase.dailyInfoState.value = DailyInfo(profileUuid, Date().time, info.lastShownIndex)
                        return
                    }
                    // A new day advances the index by one; for example, a stored lastShownIndex of
                    // 4 is saved as 5. The old entry is removed and the new one appended, so this
                    // profile's entry moves to the end of the list, and only the saved JSON
                    // changes on this path.
                    val nextIndex = info.lastShownIndex + 1
                    val oldInfo = list.firstOrNull { it.profileUUID == profileUuid }
                    val newInfo = DailyInfo(profileUuid, Date().time, nextIndex)
                    list.remove(oldInfo)
                    list.add(newInfo)
                    val updatedJson = Gson().toJsonTree(list).asJsonArray.toString()
                    (useCase.preferencesDataSource as AppPreferencesRepository).saveDailyInfoList(updatedJson)
                } else {
                    // A profile seen for the first time is appended with index 0 and saved.
                    list.add(DailyInfo(profileUuid, Date().time, 0))
                    val updatedJson = Gson().toJsonTree(list).asJsonArray.toString()
                    (useCase.preferencesDataSource as AppPreferencesRepository).saveDailyInfoList(updatedJson)
                }
            }

            5 -> {
                val info = value as DailyInfo?
                if (info != null) {
                    val useCase = first as DailyInfoUseCase
                    val person = second as PersonDM
                    // This runs on a fresh CoroutineScope, so the update is not bound to the
                    // collecting coroutine and outlives it. A null DailyInfo is ignored.
                    CoroutineScope(zi.f0_2.b).launch(block = DailyInfoUpdater(info, useCase, person))
                }
            }

            6 -> collectProfiles(value as List<PersonDM>?)

            // Emits whether the compatibility page ad should show. It is true only if value is
            // true and the remote number for intersAdLimitForCompatibilityPage, after toInt, is
            // strictly greater than DEF_INT_AD_LIMIT_FOR_COMPATIBILITY_PAGE, so an equal number
            // gives false. The && short-circuits, so a false value skips the remote config read.
            7 -> {
                val downstream = first as FlowCollector<Boolean>
                val showAd = (value as Boolean)
                        && ((((second as AdsRepository).preferencesDataSource as AppPreferencesRepository)
                    .remoteConfigSource as RemoteConfigWrapper).remoteConfig
                    .e("intersAdLimitForCompatibilityPage").toInt()
                        > BodyGraphConstants.DEF_INT_AD_LIMIT_FOR_COMPATIBILITY_PAGE)
                downstream.emit(showAd)
            }

            8 -> handleAdClick(value as Boolean?)

            9 -> handleAdClick(value as Boolean?)

            10 -> handleAdClick(value as Boolean?)

            11 -> loadCompatibility(value as GetCompRequestDM?)

            12 -> loadCompatibility(value as GetCompRequestDM?)

            13 -> loadCompatibility(value as GetCompRequestDM?)

            14 -> collectProfiles(value as List<PersonDM>?)

            15 -> updateState(value as Boolean)

            // Publishes the transit response and then starts the timer only when
            // next_sun_gate_transit lies strictly in the future. A time equal to or before now
            // only sets startTransitTimer.
            16 -> {
                val transit = value as TransitResponseDM?
                if (transit != null) {
                    val transitViewModel = first as TransitViewModel
                    val scope = second as CoroutineScope
                    transitViewModel.startTransitTimer.value = transit
                    if (transit.next_sun_gate_transit - System.currentTimeMillis() > 0L) {
                        val nextSunGateTransit = transit.next_sun_gate_transit
                        transitViewModel.viewModelScope.launch(
                            block = TransitTimerStarter(transitViewModel, nextSunGateTransit)
                        )
                    }
                    // The scope in second is cancelled after the first non-null response, whether
                    // or not the timer started. A null response leaves the scope running and
                    // changes nothing.
                    scope.cancel()
                }
            }

            17 -> handleAdClick(value as Boolean?)

            else -> {
                // Any kind not listed above handles center selection. The previous center, kept in
                // the Ref in first, is deselected and its graph image is reloaded before the new
                // center is shown.
                val center = value as CenterDM?
                val previousCenterRef = first as Ref.ObjectRef<Any?>
                val previousCenter = previousCenterRef.element as CenterDM?
                if (previousCenter != null) {
                    val fragment = second as CustomGraphFragment
                    previousCenter.isSelected = false
                    // Image views in the graph layout are found by tag, which must equal the
                    // center's centerKey. A missing centerKeyEnum throws through the !! assertion.
                    val graphView = (fragment.binding!!.c as LineViewBinding).root
                    val imageView = graphView.findViewWithTag<ImageView>(previousCenter.centerKeyEnum!!.centerKey)
                    val image = previousCenter.getBodyGraphDrawable(fragment.requireContext())
                    Glide.with(fragment.requireContext()).load(image).into(imageView)
                }
                if (center != null) {
                    val fragment = second as CustomGraphFragment
                    // Only a non-null center replaces the ref, so after a null emission the old
                    // center stays recorded and is deselected again on the next emission.
                    previousCenterRef.element = center
                    (fragment.binding!!.f as TextView).text = center.name
                    (fragment.binding!!.l as TextView).text = center.definitions
                    (fragment.binding!!.i as TextView).text =
                        fragment.getString(if (center.isDefined) R.string.defined_caps else R.string.undefined_caps)
                    // The card image fades in over 1000 ms.
                    val cardRequest = Glide.with(fragment.requireContext())
                        .load(center.getCardDrawable(fragment.requireContext()))
                        .transition(DrawableTransitionOptions.withCrossFade(1000))
                    cardRequest.into(fragment.binding!!.e as ImageView)
                    val graphView = (fragment.binding!!.c as LineViewBinding).root
                    val imageView = graphView.findViewWithTag<ImageView>(center.centerKeyEnum!!.centerKey)
                    val image = center.getBodyGraphDrawable(fragment.requireContext())
                    // The newly selected center's image starts at alpha 0.5 before its drawable is
                    // loaded and the view is passed to the call below.
                    imageView.alpha = 0.5f
                    Glide.with(fragment.requireContext()).load(image).into(imageView)
                    com.facebook.internal.i_2.b(imageView, 500L, 0.5f, 4)
                }
            }
        }
    }
}
