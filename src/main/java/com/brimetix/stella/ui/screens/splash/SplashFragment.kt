package com.brimetix.stella.ui.screens.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.PremiumFragmentAction
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.new_onboarding.UserSplashScreenState
import com.bumptech.glide.Glide
import com.brimetix.stella.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import p5.i_2
import q5.c_2
import y.d_2

/**
 * Fullscreen **Splash** fragment.
 *
 * Adds an ImageView to the root `ConstraintLayout` of its layout
 * and loads the splash image into it.
 */
@AndroidEntryPoint
class SplashFragment : HiltSplashFragment() {

    private val viewModel: SplashViewModel by viewModels()

    private var _binding: FragmentSplashBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it after onDestroyView has set
     * _binding to null throws.
     */
    private val binding get() = _binding!!

    /**
     * Duration handed to the transition options of the image request; the splash also stays at
     * least this long before the first screen opens.
     */
    private val MIN_SPLASH_MS = 1_000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            showSplashImage()
        }
        lifecycleScope.launch {
            val state = viewModel.startupRepository.userSplashScreenState().first()
            delay(MIN_SPLASH_MS.toLong())
            openFirstScreen(state)
        }
    }

    /**
     * A new user starts the onboarding; anyone who finished it goes to the main shell, and a free
     * user also gets the paywall on top when Remote Config opens it on each opening.
     */
    private fun openFirstScreen(state: UserSplashScreenState) {
        val navController = findNavController()
        if (!state.isOnBoardingDone) {
            navController.navigate(R.id.action_splashFragment_to_welcomeFragment)
            return
        }
        navController.navigate(R.id.action_global_mainFragment)
        if (!state.isUserPremium && state.isPaywallActiveOnEachOpening) {
            navController.navigate(PremiumFragmentAction("splash", false))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so that the destroyed view hierarchy is not kept alive by this
        // fragment.
        _binding = null
    }


    /**
     * Builds the layout params for a new ImageView, waits briefly and then
     * adds the view to the root layout and loads the splash image into it.
     * Any exception on the way is ignored.
     */
    private suspend fun showSplashImage() {
        try {
            // requireContext throws if the fragment is detached; the catch below absorbs that.
            val imageView = ImageView(requireContext())

            // Constrained to the root layout
            val params = d_2(0, 0)
            params.t = binding.root.id
            params.v = binding.root.id
            params.i = binding.root.id
            params.l = binding.root.id

            params.R = 0.35F
            params.G = "388:200"

            delay(500)

            // The fragment may no longer be added after the delay.
            if (isAdded) {
                binding.root.addView(imageView)
                // addView gives the child default layout params; setting them here replaces those
                // with the constrained ones built above.
                imageView.layoutParams = params

                Glide
                    .with(requireContext())
                    .load(com.brimetix.stella.R.drawable.splash_image)
                    .G(c_2.b(MIN_SPLASH_MS))
                    .w(i_2())
                    .e()
                    .into(imageView)
            }

        }catch (e: Exception) {

        }

    }
}
