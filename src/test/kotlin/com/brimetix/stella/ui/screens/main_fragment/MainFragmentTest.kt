/*
 * Checks the main shell's bottom navigation and the affirmation tab for a stored returning user.
 * tab reads the inner navigation controller of main_fragmentContainerView, which follows the
 * bottom bar, and menuIds reads the bar's item ids in order. Remote config set before launch
 * changes the second tab. The affirmation test drives a hold on its button with raw touch events,
 * then follows the share into a chooser and decodes the shared picture.
 */
package com.brimetix.stella.ui.screens.main_fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.navigation.Navigation
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import premium.datastore.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    @get:Rule
    val session = AppHost.Session()

    @Before
    fun storeUser() {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "London", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
    }

    /**
     * Null when the inner controller has no current destination.
     */
    private fun tab(activity: MainActivity): Int? =
        Navigation.findNavController(activity, R.id.main_fragmentContainerView).currentDestination?.id

    private fun menuIds(activity: MainActivity): List<Int> {
        val menu = activity.findViewById<BottomNavigationView>(R.id.main_fragment_navigation).menu
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    @Test
    fun theTabsSwitchScreens() {
        val activity = AppHost.launch().get()
        // Four tabs in this order, starting on home.
        assertEquals(listOf(R.id.homeFragment, R.id.transitFragment, R.id.compatibilityFragment, R.id.affirmationFragment), menuIds(activity))
        assertEquals(R.id.homeFragment, tab(activity))

        val navigation = activity.findViewById<BottomNavigationView>(R.id.main_fragment_navigation)
        // Setting selectedItemId acts as a tap. Ending on home checks the way back to the first
        // tab.
        for (destination in listOf(R.id.compatibilityFragment, R.id.affirmationFragment, R.id.homeFragment)) {
            navigation.selectedItemId = destination
            AppHost.settle(2)
            assertEquals(destination, tab(activity))
        }
    }

    @Test
    fun remoteConfigSwitchesToTheTripleTransitMenu() {
        // Only the second item changes, from transitFragment to transitContainerFragment.
        AppHost.setRemoteConfig("transitPageTripleMenuIsActive" to true)
        val activity = AppHost.launch().get()
        assertEquals(listOf(R.id.homeFragment, R.id.transitContainerFragment, R.id.compatibilityFragment, R.id.affirmationFragment), menuIds(activity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onANewDayTheAffirmationShowsAfterTheBreathAndItsShareSendsItsPicture() {
        AppHost.setClockToNow()
        val activity = AppHost.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.main_fragment_navigation).selectedItemId = R.id.affirmationFragment
        AppHost.settle(2)
        val hold = activity.findViewById<Button>(R.id.increase_btn)
        assertTrue(hold.isShown)

        // Down at time 0 and up at 2000 ms make a two-second hold, settled both between and after
        // the two events.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        AppHost.settle(2)
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppHost.settle(2)
        // After the hold the button hides, the after-press actions show, an affirmation is stored
        // and the stella text stays hidden.
        assertFalse(hold.isShown)
        assertTrue(activity.findViewById<View>(R.id.after_press_btn_layout).isShown)
        assertNotNull(AppHost.storedPreferences()[PreferenceKeys.affirmation])
        assertFalse(activity.findViewById<View>(R.id.stella_text).isShown)

        activity.findViewById<View>(R.id.share_btn).performClick()
        AppHost.settle(2)
        // The share starts a chooser whose EXTRA_INTENT is the send intent with a PNG stream.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The picture is read back through the content resolver and must decode to a bitmap with a
        // real width. Native graphics mode makes its pixels actually drawn.
        val bitmap = activity.contentResolver.openInputStream(picture)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(bitmap.width > 0)
        // The picture has the page's background: its corner is opaque.
        assertEquals(255, Color.alpha(bitmap.getPixel(0, 0)))
        // Sharing must not bring the stella text back.
        assertFalse(activity.findViewById<View>(R.id.stella_text).isShown)
    }
}
