/*
 * Drives the compatibility tab of the app under Robolectric through AppHost. Each test stores a
 * returning user, may store partners or children as Gson JSON in the preference store, opens the
 * hub past its help page, then clicks cards and checks the navigation destination and the visible
 * texts. People stored before openHub show on the first layout. The first test also edits the
 * store while the hub is open and settles, to check that the list follows the change. After every
 * click the test calls AppHost.settle, so navigation and layout finish before the next assertion
 * reads views.
 */
package com.brimetix.stella.ui.screens.main_fragment.compatability_fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import premium.datastore.PreferenceKeys

/**
 * Robolectric supplies the Android framework on the JVM, so the activity is launched and its views
 * are clicked without a device.
 */
@RunWith(RobolectricTestRunner::class)
class CompatibilityTest {
    /**
     * The annotation targets the getter because JUnit reads rules only from public fields or
     * methods, and a plain Kotlin val would put it on the private backing field.
     */
    @get:Rule
    val session = AppHost.Session()

    /**
     * Shared user for every test; store files people under this user's uuID, so the stored
     * partners and children belong to this profile.
     */
    private val user = PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990)

    /** Stores [people] of the user under the app's [key] (`partner` or `children`), as adding them would. */
    private fun store(key: androidx.datastore.preferences.core.Preferences.Key<String>, vararg people: PersonDM) =
        AppHost.editStore { it[key] = Gson().toJson(listOf(PartnerDM(user.uuID, arrayListOf(*people)))) }

    /** Opens the compatibility tab; its help page opens by itself on the first visit and is closed with back. */
    private fun openHub(): MainActivity {
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.compatibilityFragment).performClick()
        AppHost.settle()
        // Asserting the help page first matters because the back press below would otherwise leave
        // the hub itself.
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        // Back closes the help page and returns to the hub; settling lets the pop finish before
        // the caller looks up views.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        return activity
    }

    @Test
    fun theHubListsTheUsersPartnersAndANewChildAndSendsAFreeUserToThePaywallToAddOne() {
        AppHost.storeReturningUser(user)
        // Bob is a Projector, yet the love section title checked below names the user's own type,
        // not the partner's.
        store(PreferenceKeys.partner, PersonDM(name = "Bob", city = "Paris, France", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Projector"))
        val activity = openHub()
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains("Bob"))
        assertTrue(texts.contains("Love for a Manifesting Generator"))
        // Children are stored while the hub is already open, so the check below shows the card
        // list follows a store change without reopening the tab; ProfileAdapterType.CHILD marks
        // Cleo as a child.
        store(PreferenceKeys.children, PersonDM(name = "Cleo", city = "Rome, Italy", day = 1, hour = 9, minute = 0, month = 2, year = 2015,
            personType = "Generator", profileAdapterType = ProfileAdapterType.CHILD))
        AppHost.settle()
        // The search is limited to profile_rv, so Cleo must appear among the profile cards and not
        // only somewhere else in the window.
        assertTrue(AppHost.texts(activity.findViewById(R.id.profile_rv)).contains("Cleo"))

        // No makePaid call was made, so adding another person sends this free user to
        // premiumFragment instead of the add flow.
        activity.findViewById<View>(R.id.add_button).performClick()
        AppHost.settle()
        assertEquals(R.id.premiumFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun aLoveGateOfTheHubOpensItsTexts() {
        AppHost.storeReturningUser(user)
        val activity = openHub()

        // Only the first laid-out row is used, so at least one gate row must be visible after
        // settling.
        val firstGate = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.love_gates_rv).getChildAt(0)
        // first throws if the row has no text starting with "Gate ", which fails the test before
        // any click.
        val gate = AppHost.texts(firstGate).first { it.startsWith("Gate ") }
        firstGate.performClick()
        AppHost.settle()

        assertEquals(R.id.compatibilityGateDetailFragment, AppHost.currentDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains(gate))
        // The detail page shows the gate title and a sentence built from it; for a row reading
        // "Gate 1" it expects "Gate 1 of love for you.".
        assertTrue(texts.contains("$gate of love for you."))
    }

    @Test
    fun aStoredPartnerOpensThePartnerPageWithTheScoresOfBothTypesAndProfiles() {
        AppHost.storeReturningUser(user)
        store(PreferenceKeys.partner, PersonDM(name = "Bob", city = "Paris, France", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Manifestor"))
        val activity = openHub()

        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()

        assertEquals(R.id.compatibilitySelectionFragment2, AppHost.currentDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.contains("Compatibility with Bob"))
        // The type pair and the profile pair are each rated, the user's value first and Bob's
        // second, e.g. 2/5 against 1/4.
        assertTrue(texts.contains("Very good: your Manifesting Generator and the Manifestor of Bob"))
        assertTrue(texts.contains("Challenging: your 2/5 and the 1/4 of Bob"))
        assertTrue(activity.findViewById<RecyclerView>(R.id.compatibility_rv).childCount > 0)
        assertTrue(activity.findViewById<RecyclerView>(R.id.love_gates_rv).childCount > 0)
    }

    @Test
    fun aPaidUsersPartnerPageOpensARelationDetail() {
        AppHost.storeReturningUser(user)
        store(PreferenceKeys.partner, PersonDM(name = "Bob", city = "Paris, France", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Manifestor"))
        // makePaid comes before openHub, so the app launches with the user already paid.
        AppHost.makePaid()
        val activity = openHub()
        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()

        val relations = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.compatibility_rv)
        assertTrue("the relation cards show no rows", relations.childCount > 0)
        // The click goes on main_card inside the row, not on the row view itself.
        relations.getChildAt(0).findViewById<View>(R.id.main_card).performClick()
        AppHost.settle()

        // The top-level destination does not change here; the opened relation detail is recognised
        // by its texts instead.
        assertEquals(R.id.compatibilitySelectionFragment2, AppHost.currentDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Conflict", "Conflict explained.", "Compromise channels", "Channel 3-60, compromise.")))

        // The row is picked by its text, not its position, so row order does not matter; first
        // throws if no laid-out row carries that text.
        val rows = activity.findViewById<RecyclerView>(R.id.comp_rv)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Channel 24-61, partner compromise." in AppHost.texts(it) }.performClick()
        AppHost.settle()
        // Unlike the relation detail, the channel detail is a new top-level destination.
        assertEquals(R.id.channelDetailFragment4, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(listOf("Channel 24-61", "Channel 24-61, partner compromise.")))
    }

    @Test
    fun aStoredChildOpensTheChildPage() {
        AppHost.storeReturningUser(user)
        store(PreferenceKeys.children, PersonDM(name = "Cleo", city = "Rome, Italy", day = 1, hour = 9, minute = 0, month = 2, year = 2015,
            personType = "Generator", profileAdapterType = ProfileAdapterType.CHILD))
        val activity = openHub()

        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()

        assertEquals(R.id.compatibilitySelectionFragment2, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).contains("Compatibility with Cleo"))
        // The child page lists its rows in rcv, not in compatibility_rv as the partner page does.
        assertTrue(activity.findViewById<RecyclerView>(R.id.rcv).childCount > 0)
    }

    @Test
    fun aPaidUsersChildRowOpensItsTextsAndBackReturnsToTheChildPage() {
        AppHost.storeReturningUser(user)
        store(PreferenceKeys.children, PersonDM(name = "Cleo", city = "Rome, Italy", day = 1, hour = 9, minute = 0, month = 2, year = 2015,
            personType = "Generator", profileAdapterType = ProfileAdapterType.CHILD))
        AppHost.makePaid()
        val activity = openHub()
        activity.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()

        val rows = activity.findViewById<RecyclerView>(R.id.rcv)
        // The row is found by its "Your child's type: " prefix; its texts are saved before the
        // click so the detail page can be checked to contain all of them.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppHost.texts(it).any { text -> text.startsWith("Your child's type: ") } }
        val texts = AppHost.texts(row) // the child's type and its text
        // findNavController on a view walks up to the nearest NavController, here the nested one
        // of the child page, which tracks destinations the activity-level destination cannot see.
        val childPages = Navigation.findNavController(rows)
        row.performClick()
        AppHost.settle()
        assertEquals(R.id.relationDetailFragment, childPages.currentDestination?.id)
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(texts))

        // Back pops only the nested graph: the outer destination stays on the partner page while
        // the inner one returns to compatibilityChildFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.compatibilitySelectionFragment2, AppHost.currentDestination(activity))
        assertEquals(R.id.compatibilityChildFragment, childPages.currentDestination?.id)
    }

    @Test
    fun removingAPartnerLeavesTheHubListingTheOtherOne() {
        AppHost.storeReturningUser(user)
        // Two partners are stored so that removing one leaves a card to check for.
        store(PreferenceKeys.partner,
            PersonDM(name = "Bob", city = "Paris, France", day = 3, hour = 14, minute = 5, month = 6, year = 1988, personType = "Projector"),
            PersonDM(name = "Cid", city = "Rome, Italy", day = 1, hour = 9, minute = 0, month = 2, year = 1985, personType = "Generator"))
        val activity = openHub()
        val cards = activity.findViewById<RecyclerView>(R.id.profile_rv)
        // Bob's card is chosen by its text because the order of cards is not assumed.
        val bob = (0 until cards.childCount).map { cards.getChildAt(it) }.first { "Bob" in AppHost.texts(it) }
        bob.findViewById<View>(R.id.profile_card).performClick()
        AppHost.settle()

        // Collects fragments depth-first through every child fragment manager, since the details
        // page is nested below the nav host.
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // single fails if no details page or more than one is alive.
        val page = fragments(activity.supportFragmentManager).filterIsInstance<CompatibilityDetailsFragment>().single()
        (page.binding.e as StellaToolbarView).questionMark!!.performClick()
        AppHost.settle(1)
        // Recursively gathers every ListView below a view; the popup menu is searched this way
        // because it lives in its own window, not in the activity's view tree.
        fun lists(view: View): List<ListView> = if (view is ListView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
        // Robolectric's window manager shadow keeps the views added to it; the last one is the
        // popup just opened, which must hold exactly one list.
        val menu = lists(Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()).single()
        // The menu must offer only the one item.
        assertEquals(listOf("Remove"), AppHost.texts(menu))
        // performItemClick on position 0 fires the list's item listener as a tap would.
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        AppHost.settle()
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<ProfileSwitchDialog>().single()
        // Clicking switch_button in the dialog is the step that completes the removal in this
        // flow.
        dialog.requireDialog().findViewById<View>(R.id.switch_button).performClick()
        AppHost.settle(8) // back on the hub, which lays out its lists again

        val texts = AppHost.texts(activity.window.decorView)
        // The whole text list is the failure message, so a failing run shows what the hub
        // displayed.
        assertTrue(texts.toString(), "Cid" in texts && "Bob" !in texts)
    }
}
