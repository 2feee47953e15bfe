package profile

import app.compatibility.handlers.PersonClickHandler
import app.ui.adapters.ProfileListAdapter
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The profile screen's lazy values, by [kind]: 0 the analytics instance, 1 the profile list's
 * adapter over the fragment's rows, whose taps go to the person click handler of the profile screen.
 */
class ProfileLazyInitializer(private val fragment: ProfileFragment, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> FirebaseAnalytics.getInstance(fragment.requireContext())
        else -> ProfileListAdapter(
            fragment.requireContext(),
            fragment.items as java.util.ArrayList<com.brimetix.stella.domain.model.PersonUiDM>,
            PersonClickHandler(1, fragment)
        )
    }
}
