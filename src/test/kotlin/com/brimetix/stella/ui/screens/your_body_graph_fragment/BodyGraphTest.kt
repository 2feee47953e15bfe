/*
 * Exercises the body graph screen opened from the home card. The screen holds its own nested
 * navigation host, so innerDestination reads that inner controller while
 * AppHost.currentDestination gives the outer one. openBodyGraph stores a person and, by default,
 * an onboarding state marking the first-time helps and the intro video as seen. openFromHome only
 * launches the app and taps the card, so tests that reopen the screen reuse whatever was stored.
 * tapFirstRow and openFirstGate chain taps into the center explorer's gate and channel lists.
 * Remote-config values set through AppHost switch on the video, the ads and the rating cards in
 * each test.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment

import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brimetix.stella.AppHost
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.introductry_video.BodygraphIntroductoryVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import premium.datastore.PreferenceKeys
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BodyGraphTest {
    @get:Rule
    val session = AppHost.Session()
    private val server get() = session.server

    /**
     * Opens the graph from the home card; [helpsSeen] stores every first-time help as already shown,
     * the intro video as seen too unless [videoSeen] is false.
     */
    private fun openBodyGraph(helpsSeen: Boolean = true, videoSeen: Boolean = true): MainActivity {
        AppHost.storeReturningUser(PersonDM(name = "Ada", city = "Berlin, Germany", day = 10, hour = 8, minute = 30, month = 12, year = 1990))
        if (helpsSeen) {
            // The first eight flags are always true and only the ninth follows videoSeen; the
            // object is stored as its JSON under onBoardingStates. With helpsSeen false nothing is
            // written here, which is the case the first-visit test uses.
            val seen = OnBoardingStatusDM(true, true, true, true, true, true, true, true, videoSeen)
            AppHost.editStore { it[PreferenceKeys.onBoardingStates] = seen.json }
        }
        return openFromHome()
    }

    private fun openFromHome(): MainActivity {
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.your_body_graph).performClick()
        AppHost.settle()
        return activity
    }

    private fun innerDestination(activity: MainActivity): Int? {
        val host = activity.findViewById<View>(R.id.yourBodyGraph_fragmentContainerView)
        // findFragment(host) returns the fragment that owns the container view. The nested
        // NavHostFragment is looked up in that fragment's child manager under the same container
        // id. The result is null when the inner controller has no current destination.
        val fragment = androidx.fragment.app.FragmentManager.findFragment<Fragment>(host)
            .childFragmentManager.findFragmentById(R.id.yourBodyGraph_fragmentContainerView) as NavHostFragment
        return fragment.navController.currentDestination?.id
    }

    @Test
    fun theHomeCardOpensTheGraphWithTheCentersOfThePersonsDesign() {
        val activity = openBodyGraph()
        assertEquals(R.id.yourBodyGraphFragment, AppHost.currentDestination(activity))
        assertEquals(R.id.customGraphFragment, innerDestination(activity))
        val texts = AppHost.texts(activity.window.decorView)
        // texts.toString() is the failure message, so a miss prints every text found in the
        // window.
        assertTrue(texts.toString(), texts.containsAll(listOf("Throat Center", "DEFINED")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNineCentersAndTheCenterCardAreDrawnInsideTheScreen() {
        // Needs NATIVE graphics mode so the screenshot holds real drawn pixels. The screen is
        // written to target/body-graph.png, relative to the working directory, and decoded back
        // into a bitmap.
        val screen = openBodyGraph().window.decorView
        val file = File("target/body-graph.png")
        AppHost.screenshot(screen, file)
        val shot = file.inputStream().use { BitmapFactory.decodeStream(it) }
        val graph = screen.findViewById<View>(R.id.body_graphic)
        val corner = IntArray(2).also { graph.getLocationInWindow(it) }
        // The colour two pixels inside the graph view's top-left corner is taken as the background
        // that every center is compared with.
        val background = shot.getPixel(corner[0] + 2, corner[1] + 2)
        // Asserts that a view has a positive size and lies fully within the screenshot, then
        // returns its window position. For example, a 40x40 view at (100, 200) needs a shot at
        // least 140 pixels wide and 240 high.
        fun inside(view: View): IntArray {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // The tag, or failing that the resource entry name, only names the view in the failure
            // message.
            val name = view.tag ?: view.resources.getResourceEntryName(view.id)
            assertTrue("$name at ${at.toList()} ${view.width}x${view.height}", view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
                at[0] + view.width <= shot.width && at[1] + view.height <= shot.height)
            return at
        }
        // Each CenterKeyEnums value's centerKey is the tag of one center view. The pixel at that
        // view's middle must differ from the background; for example, a 40x40 view at (100, 200)
        // is sampled at (120, 220).
        CenterKeyEnums.values().map { screen.findViewWithTag<View>(it.centerKey) }.forEach {
            val at = inside(it)
            assertNotEquals(it.tag.toString(), background, shot.getPixel(at[0] + it.width / 2, at[1] + it.height / 2))
        }
        // The center card's name and defined-status views must also fit inside the screenshot.
        inside(screen.findViewById(R.id.center_name))
        inside(screen.findViewById(R.id.define_status))
    }

    @Test
    fun theFirstVisitShowsTheHelpPageByItselfOnceOnly() {
        // Without a stored onboarding state, the first visit lands on the help page instead of the
        // graph, and back then returns to the graph.
        val activity = openBodyGraph(helpsSeen = false)
        assertEquals(R.id.questionDetailFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).contains("Body graph help page 1."))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.yourBodyGraphFragment, AppHost.currentDestination(activity))
        // A second launch in the same test keeps the stored preferences, so reopening the graph
        // now stays on it without the help.
        val again = AppHost.launch().get()
        again.findViewById<View>(R.id.your_body_graph).performClick()
        AppHost.settle()
        assertEquals(R.id.yourBodyGraphFragment, AppHost.currentDestination(again))
    }

    @Test
    fun theIntroVideoShowsOnceWithItsPlayerOnTheServedVideo() {
        // Turns the intro video on through remote config, and openBodyGraph leaves it unseen in
        // the stored state.
        AppHost.setRemoteConfig("bodyGraphIntroductoryVideoIsActive" to true)
        val activity = openBodyGraph(videoSeen = false)
        assertEquals(R.id.bodygraphIntroductoryVideoFragment, innerDestination(activity))
        val page = androidx.fragment.app.FragmentManager.findFragment<BodygraphIntroductoryVideoFragment>(activity.findViewById(R.id.playerView))
        // The player's media URI is the test server's base URL followed by the video path, so the
        // video is served by the session's server.
        assertEquals(server.baseUrl + "Videos/body_graph_intro_video_1.mp4", page.player.currentMediaItem?.localConfiguration?.uri.toString())
        // A fresh launch and reopening from home skip the video and show the graph.
        assertEquals(R.id.customGraphFragment, innerDestination(openFromHome()))
    }

    @Test
    fun withTheCardInterstitialOnTheCenterCardOpensItsPageAfterTheAd() {
        AppHost.setRemoteConfig("is_admob_available" to true, "isInterstitialActiveWhenClickedCards" to true)
        val activity = openBodyGraph()
        // The ad handle present before the tap is kept, so the test can check by identity that the
        // tap leaves a different handle behind. The tap must also store a value under the
        // interstitial key.
        val shown = activity.adHandle
        assertNotNull(shown)
        activity.findViewById<View>(R.id.center_card).performClick()
        AppHost.settle()
        assertEquals(R.id.centerZalneLiaFragment, innerDestination(activity))
        assertNotNull(AppHost.storedPreferences()[PreferenceKeys.interstitial])
        assertNotNull(activity.adHandle)
        assertNotSame(shown, activity.adHandle)
    }

    /** Taps the first row of the shown gates or channels list and returns the row's texts. */
    private fun tapFirstRow(activity: MainActivity): List<String> {
        // getChildAt(0) is the first row currently laid out. Its texts are read before the click,
        // while the list is still on screen.
        val row = (activity.findViewById<View>(R.id.rcv) as RecyclerView).getChildAt(0)
        val texts = AppHost.texts(row)
        row.performClick()
        AppHost.settle()
        return texts
    }

    /** Opens the graph's center explorer and from its gates list the first gate's page. */
    private fun openFirstGate(): MainActivity {
        val activity = openBodyGraph()
        activity.findViewById<View>(R.id.center_card).performClick()
        AppHost.settle()
        activity.findViewById<View>(R.id.gates_btn).performClick()
        AppHost.settle()
        tapFirstRow(activity)
        return activity
    }

    @Test
    fun theCenterExplorerListsTheCentersGatesAndChannelsAndOpensTheirDetails() {
        val activity = openBodyGraph()
        activity.findViewById<View>(R.id.center_card).performClick()
        AppHost.settle()
        assertEquals(R.id.centerZalneLiaFragment, innerDestination(activity))
        activity.findViewById<View>(R.id.gates_btn).performClick()
        AppHost.settle()
        val gate = tapFirstRow(activity)
        // In a gate row the second text starts with "Gate ", while in a channel row it is the
        // first text. The row's last text must also appear on the detail page.
        assertTrue(gate.toString(), gate[1].startsWith("Gate "))
        assertEquals(R.id.gateDetailFragment3, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(listOf(gate[1], gate.last())))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        activity.findViewById<View>(R.id.channels_btn).performClick()
        AppHost.settle()
        val channel = tapFirstRow(activity)
        assertTrue(channel.toString(), channel[0].startsWith("Channel "))
        assertEquals(R.id.channelDetailFragment4, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(listOf(channel[0], channel.last())))
    }

    @Test
    fun aBadRatingOpensTheFeedbackFormWhichRefusesAnEmptyFormAndSendsAFilledOne() {
        AppHost.setRemoteConfig("inBottomOfPagesRateUsIsActive" to true)
        val activity = openFirstGate()
        activity.findViewById<View>(R.id.card_sad).performClick()
        AppHost.settle()
        activity.findViewById<View>(R.id.thank_you_button).performClick()
        AppHost.settle()
        assertEquals(R.id.shareYourThoughtsFragment, AppHost.currentDestination(activity))
        // The request count before submitting shows that the empty form sends nothing and the
        // filled one sends exactly one request.
        val before = server.requestCount
        activity.findViewById<View>(R.id.cta_btn).performClick()
        AppHost.settle()
        // An empty form is refused with this toast and no request.
        assertEquals("Please select at least one option.", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.requestCount)
        activity.findViewById<View>(R.id.chip_2).performClick()
        activity.findViewById<EditText>(R.id.ideas_text).setText("More charts")
        activity.findViewById<EditText>(R.id.e_mail_text).setText("ada@example.com")
        activity.findViewById<View>(R.id.cta_btn).performClick()
        AppHost.settle()
        assertEquals(before + 1, server.requestCount)
        // The sent feedback is read from the view model's log: the last message starting with
        // feedbackDM must hold the typed email and ideas.
        val sent = ShadowLog.getLogsForTag("ShareYourThoughtViewModel").map { it.msg }.last { it.startsWith("feedbackDM") }
        assertTrue(sent, sent.contains("email=ada@example.com, ideas=More charts"))
        val answer = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(answer.toString(), answer.contains("Feedback sent"))
    }

    @Test
    fun theCentersGoodCardThanksAndKeepsThePage() {
        AppHost.setRemoteConfig("inBottomOfPagesRateUsIsActive" to true)
        val activity = openBodyGraph()
        activity.findViewById<View>(R.id.center_card).performClick()
        AppHost.settle()
        activity.findViewById<View>(R.id.card_good).performClick()
        AppHost.settle()
        assertEquals(R.id.centerZalneLiaFragment, innerDestination(activity))
        // After the good card is tapped, the rating container is INVISIBLE, not GONE, and the
        // center page stays open.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.rate_us_container).visibility)
    }

    @Test
    fun theGoodCardCountsTheTapKeepsThePersonAndOpensTheRateUsSheetAtAFrequency() {
        // With the count stored at 2, one tap on the good card raises it to 3, the first number in
        // the configured frequency "3,10", and the rate-us sheet opens.
        AppHost.setRemoteConfig("inBottomOfPagesRateUsIsActive" to true, "frequencyOfRateUsBottomSheet" to "3,10")
        AppHost.editStore { it[PreferenceKeys.smilingFaceClickCount] = 2 }
        val activity = openFirstGate()
        activity.findViewById<View>(R.id.card_good).performClick()
        AppHost.settle()
        val stored = AppHost.storedPreferences()
        assertEquals(3, stored[PreferenceKeys.smilingFaceClickCount])
        // The tap's store write keeps the stored people and the onboarding state in place.
        assertTrue(stored[PreferenceKeys.people].orEmpty().contains("Ada"))
        assertTrue(stored[PreferenceKeys.onBoardingStates] != null)
        assertEquals(R.id.rateUsBottomSheetFragment, AppHost.currentDestination(activity))
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.rate_us_love_text)))
    }
}
