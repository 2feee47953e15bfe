package app.compat

import android.support.v4.media.d_2
import android.view.View
import androidx.navigation.NavController
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel
import com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import viewbinding.MainFragmentBinding

// The names the shared collector uses for the main shell and the profile info screen (its kinds
// 10, 28 and 29), joined to those screens' fields.

/** The main shell's view model, as its lazy. */
@Suppress("UNCHECKED_CAST")
internal val MainFragment.lazyViewModel: Lazy<MainFragmentViewModel> get() = viewModel as Lazy<MainFragmentViewModel>

/** The nav controller of the main shell's tab host, as its lazy. */
@Suppress("UNCHECKED_CAST")
internal val MainFragment.lazyNavController: Lazy<NavController>
    get() = `navHostFragmentSecondary$delegate` as Lazy<NavController>

/** The main shell's bottom navigation. */
internal val MainFragmentBinding.mainFragmentNavigation: View get() = navigation

/** The profile info screen's list of birth-data rows. */
internal val d_2.recyclerView: View get() = e as View

/** The person the profile info screen shows. */
@Suppress("UNCHECKED_CAST")
internal val ProfileInfoViewModel.selectedProfileState: MutableStateFlow<Any?> get() = mutableState as MutableStateFlow<Any?>
