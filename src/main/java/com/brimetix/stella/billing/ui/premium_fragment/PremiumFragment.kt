/*
 * Builds the paywall screen. View inflation creates a binding that every method reads through
 * `!!`, and the binding is cleared when the view is destroyed. On view creation the fragment logs
 * an event, resets preferences and asks the view model for fresh offerings. It then launches
 * coroutines that collect state and animate the rows, and wires numbered click handlers to the
 * buttons and plan cards. The companion holds the work these handlers and collectors call back
 * into: routing a purchase's response code, showing the current subscription, toggling the loading
 * layer and pricing the discount display. The lazy fields take their values from an indexed
 * provider the first time they are read.
 */
package com.brimetix.stella.billing.ui.premium_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.facebook.internal.i_2
import com.google.common.collect.w_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType
import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PremiumPageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.billing.premium.FragmentLifecycleLauncher
import app.billing.premium.FragmentProviderLambda
import app.billing.premium.PremiumClickHandler
import app.billing.premium.PremiumDismissHandler
import app.billing.premium.PremiumFragmentLaunchCollector
import app.billing.premium.PremiumLifecycleLauncher
import app.billing.premium.PremiumPreferencesReset
import app.billing.premium.PremiumRowsAnimator
import premium.PremiumStateCollector
import app.billing.premium.PremiumToSuccessAction
import u9.b_2

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    val pendingRows: ArrayList<PremiumPageRowTextView> = ArrayList()
    var stateHandled = false

    /** Plan types of the offerings shown, in the order they were filled in. */
    val products: ArrayList<String> = ArrayList()

    /** Whether the offerings-loaded work (the paywall view event) was started for this view. */
    var isPurchaseInFlight = false
    /**
     * Holds a value only between onCreateView and onDestroyView. Every read uses `!!`, so any
     * helper that runs outside that window throws a NullPointerException.
     */
    @JvmField var binding: PremiumPageBinding? = null

    /**
     * The JVM name keeps the delegated property's generated getter from clashing with the explicit
     * getViewModel below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelValue")
    val viewModel: PremiumViewModel by viewModels()

    /** The view model under the getter name the generated helpers call. */
    fun getViewModel(): PremiumViewModel = viewModel

    /**
     * First read at the start of onViewCreated. The provider result is cast, so a value of any
     * other type throws ClassCastException there.
     */
    val firebaseAnalytics: FirebaseAnalytics by lazy {
        FragmentProviderLambda(this, 2).invoke() as FirebaseAnalytics
    }
    /** Whether the paywall was opened from onboarding (argument fromOnBoarding). */
    @JvmField val lazyOfferLabel: Lazy<Boolean> = lazy {
        FragmentProviderLambda(this, 3).invoke() as Boolean
    }
    /** The feature the paywall was opened from (argument cameFrom). */
    @JvmField val lazyPlanName: Lazy<String> = lazy {
        FragmentProviderLambda(this, 0).invoke() as String
    }


    /**
     * Read only by updateDiscountUi, where its value chooses between the discounted and the plain
     * presentation. The companion can reach it because companion code may use private members of
     * its class.
     */
    private val discountPercent: Int by lazy {
        FragmentProviderLambda(
            this,
            1
        ).invoke() as Int
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        w_2.t(firebaseAnalytics, BillingPeriods.ANNUAL.getPlanType())
        // Launched in the view model's scope rather than a view-bound one, so the reset is not
        // cancelled when this view is destroyed.
        viewModel.viewModelScope.launch(
            block = PremiumPreferencesReset(viewModel, null) as suspend CoroutineScope.() -> Unit
        )

        viewModel.refreshOfferings(false)
        viewModel.updateDialogState(false)


        // This and the later launches use the fragment's own lifecycleScope, not the view's, so
        // they run until the fragment itself is destroyed.
        lifecycleScope.launch(
            block = PremiumLifecycleLauncher(this, null) as suspend CoroutineScope.() -> Unit
        )

        // Each PremiumClickHandler receives an index that selects its action: 3 to 7 go to the
        // buttons here, and 0 to 2 go to the slot cards further down.
        binding!!.exitBtn.setOnClickListener(PremiumClickHandler(this, 3))
        binding!!.continueBtn.setOnClickListener(
            PremiumClickHandler(this, 4)
        )
        binding!!.privacyPolicyBtn.setOnClickListener(PremiumClickHandler(this, 5))
        binding!!.termOfUseBtn.setOnClickListener(PremiumClickHandler(this, 6))
        binding!!.restoreBtn.setOnClickListener(PremiumClickHandler(this, 7))

        // The rows are passed as a fixed array, so the animator receives them in their on-screen
        // order.
        val rows = arrayOf(
            binding!!.row1,
            binding!!.row2,
            binding!!.row3,
            binding!!.row4,
            binding!!.row5
        )
        i_2.b(binding!!.topImg, 1000L, 0.0F, 6)
        i_2.b(binding!!.title, 1000L, 0.0F, 6)

        lifecycleScope.launch(
            block = PremiumRowsAnimator(rows, null) as suspend CoroutineScope.() -> Unit
        )
        lifecycleScope.launch(
            block = PremiumFragmentLaunchCollector(this, null) as suspend CoroutineScope.() -> Unit
        )
        lifecycleScope.launch(
            block = FragmentLifecycleLauncher(this, null) as suspend CoroutineScope.() -> Unit
        )
        lifecycleScope.launch(
            block = PremiumStateCollector(this, null) as suspend CoroutineScope.() -> Unit
        )

        binding!!.firstSlotCard.setOnClickListener(PremiumClickHandler(this, 0))
        binding!!.secondSlotCard.setOnClickListener(PremiumClickHandler(this, 1))
        binding!!.thirdSlotCard.setOnClickListener(PremiumClickHandler(this, 2))

        // Pulses the continue button endlessly
        val continueBtn: View = binding!!.continueBtn
        // Scales between 95% and full size around the view's centre, so the button pulses in place
        // without drifting.
        val animation: Animation = ScaleAnimation(
            0.95F, 1.0F, 0.95F, 1.0F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        // One second in each direction; with REVERSE mode a full grow and shrink cycle takes two
        // seconds.
        animation.duration = 1000L
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        continueBtn.startAnimation(animation)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PremiumPageBinding.inflate(
            inflater,
            container,
            false
        )
        val rootView = binding!!.root
        return rootView

    }


    override fun onDestroyView() {
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // lives on, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    /** setLoadingVisible on this fragment. */
    fun setLoadingVisible(shouldShow: Boolean) = Companion.setLoadingVisible(this, shouldShow)

    /** updateDiscountUi on this fragment; a missing currency code shows no symbol. */
    fun updateDiscountUi(layout: ConstraintLayout, textView: TextView, priceValue: Double?, currencySymbol: String?) =
        Companion.updateDiscountUi(this, layout, textView, priceValue, currencySymbol ?: "")


    companion object {

        const val DEFAULT_FLAG = 0

        // Shows the progress layer, then suspends until the view model returns a response code for
        // the purchase launched on the host activity. On 0 it hides the layer and navigates with
        // the event name, plan type and offering price. On 3 or 7 it hides the layer and builds an
        // error message. Any other code only hides the layer, and a null code leaves it visible.
        @JvmStatic
        suspend fun handlePurchaseResult(
            fragment: PremiumFragment
        ) {
            fragment.binding!!.progressLayer.visibility =
                View.VISIBLE

            val responseCode = fragment.viewModel.launchPurchase(
                fragment.requireActivity()
            )

            // 0: purchase succeeded, 3: billing unavailable, 7: item already owned
            if (responseCode != null) {
                if (responseCode == 0) {
                    fragment.binding!!.progressLayer.visibility = View.GONE
                    // Navigation happens only when this lookup, keyed on the premium destination,
                    // returns non-null; otherwise the screen stays as it is.
                    val navController =
                        i_2.r(
                            R.id.premiumFragment,
                            fragment
                        )
                    if (navController != null) {
                        // A missing event or name becomes an empty string, so the action always
                        // receives a non-null name.
                        val name = fragment.viewModel.events.value.data?.name ?: ""
                        navController.n(
                            PremiumToSuccessAction(
                                name,
                                fragment.viewModel.getPlanType(),
                                fragment.viewModel.getOfferingPrice()
                            )
                        )
                    }
                } else {
                    fragment.binding!!.progressLayer.visibility = View.GONE
                    when (responseCode) {
                        3 -> {
                            // Both error codes follow the same builder steps; only the message
                            // text differs.
                            val builder = b_2(fragment.requireContext()).setTitle("Error")
                            builder.a.f =
                                "Billing is not available on your device. Please try again later."
                            builder.b()
                            builder.a()
                        }

                        7 -> {
                            val builder = b_2(fragment.requireContext()).setTitle("Error")
                            builder.a.f = "You already have this item. Please try again later."
                            builder.b()
                            builder.a()
                        }
                    }
                }
            }
        }


        // Suspends until the repository's premium-user flow emits once, then formats the message
        // with that emission's period text. If the flow completes without emitting, `first()`
        // throws NoSuchElementException.
        @JvmStatic
        suspend fun showSubscriptionDialog(fragment: PremiumFragment) {
            val details = fragment.viewModel.stellaRepository
                .getPremiumUserDetails()
                .first()
            val builder = b_2(
                fragment.requireContext()
            ).setTitle(
                fragment.getString(
                    R.string.lifetime_membership
                )
            )
            builder.a.f = fragment.getString(
                R.string.you_are_currently_subscribed_to_x_you_can_cancel,
                details.period.period
            )
            builder.b()
            builder.a.k = PremiumDismissHandler(fragment, 0)
            builder.a()

        }

        // Toggles the two layers opposite each other, so after any call exactly one of the content
        // wrapper and the progress layer is visible.
        @JvmStatic
        fun setLoadingVisible(
            fragment: PremiumFragment,
            shouldShow: Boolean
        ) {
            if (shouldShow) {
                fragment.binding!!.premiumWrapper.visibility = View.GONE
                fragment.binding!!.progressLayer.visibility = View.VISIBLE
            } else {
                fragment.binding!!.premiumWrapper.visibility = View.VISIBLE
                fragment.binding!!.progressLayer.visibility = View.GONE
            }
        }


        // Chooses a presentation from discountPercent. In range, it fills the percentage badge,
        // writes the pre-discount price into `textView` and shows `layout`. Otherwise it hides
        // both the discount container and `layout`. Each branch picks a drawable that is loaded
        // into the top image at the end.
        @JvmStatic
        fun updateDiscountUi(
            fragment: PremiumFragment,
            layout: ConstraintLayout,
            textView: TextView,
            priceValue: Double?,
            currencySymbol: String
        ) {

            // Assigned exactly once in each branch of the `when`, which lets it stay a `val`
            // declared ahead of the branches.
            val endIconId: Int
            with(fragment) {
                // Only a discount in 1..99 shows the discount UI. Zero, negatives and values
                // of 100 or above hide it and the layout.
                when (discountPercent) {

                    in 1..99 -> {
                        binding!!.discountPercentage.text = "$discountPercent%"
                        binding!!.discountContainer.visibility = View.VISIBLE

                        with(textView) {
                            // Reverses the discount to show the earlier price. With a 20% discount
                            // and `priceValue` 8.0, the result is 8.0 / 80 × 100 = 10.0, plus
                            // 0.01, formatted as "10.01". `String.format` uses the default locale,
                            // so the decimal separator can be a comma.
                            text = fragment.getString(
                                R.string.currency_and_price,
                                currencySymbol,
                                String.format(
                                    "%.2f",
                                    priceValue?.div(100 - discountPercent)
                                        ?.times(100)
                                        ?.plus(0.01)
                                ),
                            )
                        }
                        layout.visibility =
                            View.VISIBLE
                        endIconId = 2131231291
                    }

                    else -> {
                        binding!!.discountContainer.visibility = View.GONE

                        layout.visibility =
                            View.GONE
                        endIconId =
                            2131231258
                    }

                }

                // Runs after the `when` on every call, so the top image always follows whichever
                // branch chose `endIconId`.
                Glide.with(
                    fragment.requireContext()
                )
                    .load(endIconId)
                    .into(
                        binding!!.topImg
                    )
            }
        }

    }


}
