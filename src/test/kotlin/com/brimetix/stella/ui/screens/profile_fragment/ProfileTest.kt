/*
 * Checks the profile list reached from the home profile button. The list must show the stored
 * person's name and type. Choosing a second stored person and confirming in the switch dialog must
 * bring back the home screen showing that person. Each test stores its people through AppHost
 * before launch and calls AppHost.settle after each click.
 */
package com.brimetix.stella.ui.screens.profile_fragment

import android.view.View
import com.brimetix.stella.AppHost
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val session = AppHost.Session()

    /** A person as onboarding stores one: with the type and profile of the design. */
    private fun ada() = PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990,
        personType = "Manifesting Generator", profileType = "2/5")

    @Test
    fun theProfileButtonOnHomeOpensTheListOfStoredProfiles() {
        AppHost.storeReturningUser(ada())
        val activity = AppHost.launch().get()

        activity.findViewById<View>(R.id.profile_btn).performClick()
        AppHost.settle()

        assertEquals(R.id.profileFragment, AppHost.currentDestination(activity))
        // The expected type text is the personType given in ada(), read from the list's views.
        assertTrue(AppHost.texts(activity.findViewById(R.id.profile_rv)).containsAll(listOf("Ada", "Manifesting Generator")))
    }

    @Test
    fun choosingAnotherProfileAndSwitchingMakesHomeShowThatPerson() {
        val bob = PersonDM(name = "Bob", city = "Paris, France", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Manifestor", profileType = "1/4")
        AppHost.storeReturningUser(ada(), bob)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.profile_btn).performClick()
        AppHost.settle()
        val list = activity.findViewById<RecyclerView>(R.id.profile_rv)
        // Scrolls so the second person's row is laid out. The row is then picked by its text,
        // because RecyclerView child indexes follow the rows on screen, not adapter positions.
        list.scrollToPosition(1)
        AppHost.settle(1)
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it).contains("Bob") }
            .findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()
        assertEquals(R.id.profileSwitchDialog, AppHost.currentDestination(activity))

        // The switch dialog is not a direct child of the activity's fragment manager, so the
        // search goes one level down into each fragment's children; single() fails if the dialog
        // is absent or found twice.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfileSwitchDialog>().single()
        dialog.requireDialog().findViewById<View>(R.id.switch_button).performClick()
        AppHost.settle(6)

        // After the switch the app is back on the main destination, and some text in the window
        // contains the chosen person's name.
        assertEquals(R.id.mainFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).any { it.contains("Bob") })
    }
}
