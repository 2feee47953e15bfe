package com.brimetix.stella

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File

/**
 * The start command (README): the stand-in server, then the app as a device starts it; prints the
 * texts on screen and saves a screenshot to target/start-screen.png.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val server = StandInServer.startNew()
        try {
            val controller = AppHost.launch()
            val activity = controller.get()
            val destination = AppHost.currentDestination(activity)
            println("Screen: " + (destination?.let { activity.resources.getResourceEntryName(it) } ?: "none"))
            val root = activity.window.decorView
            AppHost.texts(root).forEach { println("  $it") }
            val file = File("target/start-screen.png")
            AppHost.screenshot(root, file)
            println("Screenshot: " + file.absolutePath)
            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
