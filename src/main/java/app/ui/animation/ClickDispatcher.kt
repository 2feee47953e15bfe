/*
 * Routes each click to one of many unrelated screen actions, chosen by the integer type given at
 * construction, with the target object cast to the class that branch expects. A single onClick
 * holds every action in one when block: player track settings, popup and list-row handling, text
 * field toggles, list item callbacks, dialog dismissal, navigation, and onboarding steps. Branches
 * share no state with each other; each one reads and writes only its own target. A mismatch
 * between type and target class shows up only at click time, as a ClassCastException from the
 * cast.
 */
package app.ui.animation

import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import app.builder.NavigationOptions
import app.compatibility.holder.CenterMidlineViewHolder
import app.compatibility.holder.CenterScatteredViewHolder
import app.compatibility.holder.ChannelListViewHolder
import app.compatibility.holder.ChannelMidlineViewHolder
import app.compatibility.holder.CompatibilityChannelViewHolder
import app.compatibility.holder.CompatibilityItemViewHolder
import app.compatibility.holder.CompatibilityMidlineViewHolder
import app.compatibility.holder.CompatibilityScatteredViewHolder
import app.compatibility.holder.CompatibilityViewHolder as PositionClickViewHolder
import app.consent.SharedUtils
import app.events.scope.ScopeProvider
import app.events.util.CoroutineLauncher
import app.feature.graph.BaseCenterFragment
import app.feature.graph.PlayerControls
import app.model.MediaModel
import app.navigation.NavigationHelper
import app.tracks.TrackParameters
import app.tracks.TrackParametersBuilder
import app.ui.adapters.ClickableViewHolder
import app.ui.support.ClearTextHolder
import app.ui.support.PopupToggleHolder
import app.ui.support.TextToggleHolder
import app.ui.tasks.DelayedTask
import app.ui.welcome.WelcomeStartedCollector
import com.facebook.internal.i_2
import com.facebook.internal.u0_2
import com.facebook.login.k_2
import com.google.android.material.button.MaterialButton
import com.google.common.collect.w_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReport
import com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog.PremiumSuccessDialog
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1b.HowFamiliarHumanDesign
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_3_time.AskSomeoneDialogFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.introductry_video.BodygraphIntroductoryVideoFragment

/**
 * Single [View.OnClickListener] shared by many screens; [type] selects which action
 * is run against [target].
 */
class ClickDispatcher(
    val target: Any,
    val type: Int,
) : View.OnClickListener {

    /**
     * Each branch ends with return, so exactly one action runs per click, and the clicked view
     * itself is never read. Any type not matched below, including every value of 28 or more and
     * any negative value, falls into the else branch.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Runs only when the player reference is present and reports command 29 as
                // available. Otherwise nothing happens and the settings window stays open.
                val controlView = (target as PlayerSettingsHolder).controlView
                val playerRef = controlView.playerRef
                if (playerRef != null && (playerRef as MediaModel).isCommandAvailable(29)) {
                    val currentParameters = (controlView.playerRef as PlayerControls).currentTrackParameters()
                    val player = controlView.playerRef
                    // The builder starts from the player's current parameters, so only track type
                    // 1 changes. It is first cleared and then enabled before the result is applied
                    // to the player.
                    val builder = TrackParametersBuilder(currentParameters)
                    builder.clearTrackType(1)
                    builder.enableTrackType(1)
                    val newOptions = TrackParameters(builder)
                    (player as PlayerControls).setTrackParameters(newOptions)
                    val autoLabel = controlView.resources
                        .getString(R.string.exo_track_selection_auto)
                    // Slot 1 of the settings adapter's sub-texts is overwritten with the localized
                    // "auto" label, so the settings list reflects the new choice. The popup is
                    // closed afterwards.
                    controlView.settingsAdapter.subTexts[1] = autoLabel
                    controlView.settingsWindow.dismiss()
                }
                return
            }

            1 -> {
                val wrapper = target as ItemWrapper
                // Position of the clicked row in its own adapter, or -1 when it is not bound.
                val selectedPosition = wrapper.bindingAdapterPosition

                // The selected row decides which adapter the settings popup shows.
                val rangeDialog = wrapper.controlView
                val anchorView = rangeDialog.anchorView
                // For example, tapping the row at position 1 shows the secondary adapter anchored
                // at anchorView. Any other position, including -1 for an unbound row, just closes
                // the settings window. anchorView must be non-null for positions 0 and 1, because
                // the !! operator throws otherwise.
                when (selectedPosition) {
                    0 -> {
                        rangeDialog.showSettingsPopup(rangeDialog.primaryAdapter, anchorView!!)
                    }

                    1 -> {
                        rangeDialog.showSettingsPopup(rangeDialog.secondaryAdapter, anchorView!!)
                    }

                    else -> rangeDialog.settingsWindow.dismiss()
                }
                return
            }

            2 -> {
                val controlView = (target as PlayerSettingsHolder).controlView
                val playerRef = controlView.playerRef
                // Same availability check as type 0. If the player is missing or command 29 is
                // unavailable, the click is ignored.
                if (playerRef != null && (playerRef as MediaModel).isCommandAvailable(29)) {
                    val currentParameters = (controlView.playerRef as PlayerControls).currentTrackParameters()
                    val player = controlView.playerRef
                    val builder = TrackParametersBuilder(currentParameters)
                    // Track type 3 is cleared and ignoredTextFlags is set to -3 on a copy of the
                    // current parameters. Unlike type 0, no sub-text label is updated before the
                    // window closes.
                    builder.clearTrackType(3)
                    builder.ignoredTextFlags = -3
                    val newOptions = TrackParameters(builder)
                    (player as PlayerControls).setTrackParameters(newOptions)
                    controlView.settingsWindow.dismiss()
                }
                return
            }

            3 -> {
                val preview = target as u0_2
                preview.cancel()
                return
            }

            4 -> {
                val fragment = target as k_2
                fragment.j0()
                return
            }

            5 -> {
                val holder = target as ClearTextHolder
                val editText = holder.editText
                // With no edit text the click does nothing. Otherwise the text is emptied and the
                // holder refreshes, in that order, so refresh sees the cleared field.
                if (editText != null) {
                    editText.text?.clear()
                    holder.refresh()
                }
                return
            }

            6 -> {
                val controller = target as PopupToggleHolder
                controller.toggle()
                return
            }

            7 -> {
                val holder = target as TextToggleHolder
                // Starts false and becomes true only if the field currently masks its text. The
                // branch then installs the opposite transformation.
                var passwordTransformationHidden = false
                val editText = holder.editText
                if (editText != null) {
                    // The cursor end is captured before the transformation changes.
                    // getSelectionEnd returns -1 when the text has no selection, and the check
                    // below skips restoring it in that case.
                    val cursorPosition = editText.getSelectionEnd()
                    val inputEditText = holder.editText
                    if (inputEditText?.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordTransformationHidden = true
                    }
                    // A null transformation shows plain text, while the shared
                    // PasswordTransformationMethod instance masks it. Each click therefore flips
                    // the field between the two states.
                    holder.editText!!.setTransformationMethod(
                        if (passwordTransformationHidden) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        },
                    )
                    if (cursorPosition >= 0) {
                        holder.editText!!.setSelection(cursorPosition)
                    }
                    // Refresh runs after the new transformation and cursor are set, so the holder
                    // sees the final state.
                    holder.refresh()
                }
                return
            }

            8 -> {
                val holder = target as ClickableViewHolder
                // Whatever c() returns is handed unchanged to the holder's listener.
                val position = holder.c()
                holder.listener.invoke(position)
                return
            }

            9 -> {
                val fragment = target as BaseCenterFragment<*>
                // Pops the back stack of the navigation controller found for the fragment's center
                // fragment.
                SharedUtils.findNavController(fragment.getCenterFragment()).popBackStack()
                return
            }

            10 -> {
                val holder = target as CenterScatteredViewHolder
                // Types 10 through 17 share one pattern: the element of holder.items at index c()
                // goes to onItemClick. The get call throws if that index is outside the list.
                val scattered = holder.items
                val position = scattered.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            11 -> {
                val holder = target as ChannelMidlineViewHolder
                val midline = holder.items
                val position = midline.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            12 -> {
                val holder = target as CenterMidlineViewHolder
                val midline = holder.items
                val position = midline.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            13 -> {
                val holder = target as ChannelListViewHolder
                val channels = holder.items
                val position = channels.get(holder.c())
                holder.onItemClick.invoke(position)
                return
            }

            14 -> {
                val holder = target as CompatibilityItemViewHolder
                val items = holder.items
                val position = items.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            15 -> {
                val holder = target as CompatibilityChannelViewHolder
                val channels = holder.items
                val position = channels.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            16 -> {
                val holder = target as CompatibilityScatteredViewHolder
                val scattered = holder.items
                val position = scattered.get(holder.c())
                holder.onItemClick.invoke(position as Any)
                return
            }

            17 -> {
                val holder = target as CompatibilityMidlineViewHolder
                val midline = holder.items
                val position = midline.get(holder.c())
                holder.onItemClick.invoke(position)
                return
            }

            18 -> {
                val holder = target as PositionClickViewHolder
                // Unlike the item-list holders, this passes the raw bindingAdapterPosition, which
                // can be -1 for an unbound holder, to the holder's fragment function.
                val position = holder.bindingAdapterPosition
                holder.fragment.invoke(position)
                return
            }

            19 -> {
                val fragment = target as RalviRiaReport
                fragment.dismiss()
                return
            }

            20 -> {
                val fragment = target as PremiumSuccessDialog
                // Navigation to mainFragment with the given options happens only when i_2.r
                // returns a non-null object. A null result makes the click do nothing.
                val navigator = i_2.r(R.id.premiumSuccessDialog, fragment)
                navigator?.navigate(
                    R.id.mainFragment,
                    null,
                    NavigationOptions(false, false, R.id.homeFragment, false, true, -1, -1, -1, -1),
                )
                return
            }

            21 -> {
                val af = target as AffirmationFragment
                val binding = af.binding!!
                // The platform visibility values 8 and 0 are View.GONE and View.VISIBLE. The
                // toolbar, text view and button are hidden, and then views n and i are shown.
                listOf<View>(
                    binding.o as StellaToolbarView,
                    binding.l as TextView,
                    binding.m as MaterialButton,
                ).map { it.visibility = 8 }
                (af.binding!!.n as TextView).visibility = 0
                (af.binding!!.i as TextView).visibility = 0
                // DelayedTask(af, 1) is posted to the main looper 50 ms later, so it runs after
                // this visibility change has been handled. The analytics value and the
                // "affirmation" string are then passed to w_2.u.
                Handler(Looper.getMainLooper()).postDelayed(DelayedTask(af, 1), 50L)
                val analytics = af.firebaseAnalytics.value as com.google.firebase.analytics.FirebaseAnalytics
                w_2.u(analytics, "affirmation")
                return
            }

            22 -> {
                val fragment = target as CompatibilityRelationDetailFragment
                // Types 22, 23 and the else branch pop the back stack only when i_2.r returns
                // non-null for their destination id and fragment.
                val navigator = i_2.r(R.id.compatibilityRelationDetailFragment, fragment)
                navigator?.popBackStack()
                return
            }

            23 -> {
                val fragment = target as CompatibilityTypeDetailFragment
                val navigator = i_2.r(R.id.compatibilityTypeDetailFragment, fragment)
                navigator?.popBackStack()
                return
            }

            24 -> {
                val fragment = target as WelcomeFragment
                // The progress indicator is turned on before WelcomeStartedCollector is launched
                // in the fragment's scope, so it is visible while that work runs.
                fragment.setProgressVisible(true)
                CoroutineLauncher.launch(ScopeProvider.scopeOf(fragment), null, 0, WelcomeStartedCollector(fragment, null), 3)
                return
            }

            25 -> {
                val fragment = target as HowFamiliarHumanDesign
                // navigateUp is called only when i_2.r returns non-null.
                i_2.r(R.id.howFamiliarHumanDesign, fragment)?.navigateUp()
                return
            }

            26 -> {
                val fragment = target as AskSomeoneDialogFragment
                val requestViewModel = fragment.viewModel.value as RequestFromUserViewModel
                // The shared view model's birthDate is set to the list [12, 0] before navigating
                // to the place screen. The dialog is dismissed afterwards even when i_2.r returns
                // null and no navigation happens.
                requestViewModel.birthDate = mutableListOf(12, 0)
                i_2.r(R.id.askSomeoneDialogFragment, fragment)?.let {
                    NavigationHelper.navigateTo(R.id.action_askSomeoneDialogFragment_to_placeFragment, it)
                }
                fragment.dialog?.dismiss()
                return
            }

            27 -> {
                val fragment = target as CitySearchFragment
                // Navigates to the place screen only when i_2.r returns non-null for the city
                // search destination.
                i_2.r(R.id.citySearchFragment, fragment)?.let {
                    NavigationHelper.navigateTo(R.id.action_citySearchFragment_to_placeFragment, it)
                }
                return
            }

            else -> {
                // The catch-all branch: any type not matched above must carry a
                // BodygraphIntroductoryVideoFragment, or the cast throws.
                val fragment = target as BodygraphIntroductoryVideoFragment
                val navigator = i_2.r(R.id.bodygraphIntroductoryVideoFragment, fragment)
                navigator?.popBackStack()
                return
            }
        }
    }
}
