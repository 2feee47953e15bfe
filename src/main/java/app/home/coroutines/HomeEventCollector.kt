/*
 * Routes each value emitted to this collector by the eventType fixed at construction. A 0 starts
 * collecting the view model's timer, and 1 or 3 handle a profile state flag. A 2 sets a greeting
 * string, 4 shows a person and may launch the profile jobs, and any other type toggles a card's
 * visibility. Values are cast without checks to the type each branch expects, so a mismatched
 * emission throws ClassCastException. Types 0 and 1 collect further flows inside emit, so emit
 * does not return while those flows keep emitting.
 */
package app.home.coroutines

import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.GreetingEnum
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeEventCollector(
    private val fragment: HomeFragment,
    private val eventType: Int
) : FlowCollector<Any?> {

    /**
     * Each TimerCollector gets the emitted time together with the fragment.
     */
    suspend fun observeTime(time: Long) {
        val viewModel = fragment.getViewModel()
        viewModel.timer.collect(TimerCollector(fragment, time))
    }

    suspend fun onProfileStateChanged(state: Boolean) {
        // The branch depends on eventType, not on state. Emit's type 1 hands the flag to a
        // StateUpdateCollector, while emit's type 3 reaches the logging and toast path below.
        when (eventType) {
            1 -> {
                val viewModel = fragment.getViewModel()
                viewModel.stateUpdates.collect(StateUpdateCollector(fragment, state))
            }

            else -> {
                Log.d("Profile", "Profile change state $state")
                if (state) {
                    val profile = fragment.getViewModel().activeProfile.value
                    // When the active profile is null, no toast is shown and no
                    // ProfileActivatedJob starts, even if state is true.
                    if (profile != null) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.active_profile, profile.name),
                            Toast.LENGTH_LONG
                        ).show()
                        val viewModel = fragment.getViewModel()
                        com.bumptech.glide.c_2.M(viewModel).launch { ProfileActivatedJob(viewModel)() }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (eventType) {
            0 -> observeTime((value as Number).toLong())
            1 -> onProfileStateChanged(value as Boolean)
            2 -> {
                // The when below is used as an expression over GreetingEnum, so it must cover
                // every constant. Adding a constant to the enum makes this stop compiling until a
                // string is mapped for it.
                val greeting = value as GreetingEnum
                // The non-null assertion throws if the fragment's binding is null when a greeting
                // arrives.
                val binding = fragment.binding!!
                (binding.f as TextView).text = fragment.getString(
                    when (greeting) {
                        GreetingEnum.GOOD_MORNING -> R.string.good_morning
                        GreetingEnum.GOOD_AFTERNOON -> R.string.good_afternoon
                        GreetingEnum.HELLO -> R.string.hello
                    }
                )
            }

            3 -> onProfileStateChanged(value as Boolean)
            4 -> {
                val person = value as PersonDM?
                if (person != null) {
                    val binding = fragment.binding!!
                    (binding.n as TextView).text = person.name
                    Log.d("Profile", "Profile : $person")
                    // The profile jobs start only when both personType and profileType are set.
                    // Otherwise only the name is shown.
                    if (person.personType != null && person.profileType != null) {
                        val viewModel = fragment.getViewModel()
                        Log.d("Profile", "Get profile change")
                        // The reference is filled with the launched Job right after launch
                        // returns, which lets ProfileChangeJob reach the job it runs in.
                        val jobRef = Ref.ObjectRef<Job>()
                        jobRef.element = com.bumptech.glide.c_2.M(viewModel).launch {
                            ProfileChangeJob(viewModel, jobRef)()
                        }
                        val profileViewModel = fragment.getViewModel()
                        // The state is set to Loading synchronously, before either job is
                        // launched, so observers see Loading before any result.
                        profileViewModel.profileState.update { DataUIState.Loading() }
                        com.bumptech.glide.c_2.M(profileViewModel).launch { ProfileLoadJob(profileViewModel, person)() }
                        com.bumptech.glide.c_2.M(profileViewModel).launch { ProfileResultJob(profileViewModel)() }
                    }
                }
            }

            else -> {
                // A null value leaves the card unchanged, false hides it with GONE and true shows
                // it.
                val isVisible = value as Boolean?
                if (isVisible != null) {
                    Log.d("RateUs", "setRateUsVisibility: $isVisible")
                    val binding = fragment.binding!!
                    (binding.l as MaterialCardView).visibility = if (!isVisible) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
