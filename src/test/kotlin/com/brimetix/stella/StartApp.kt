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
        val server = StandInServer.startNew()
        try {
            val controller = AppHost.launch(settled = false)
            val activity = controller.get()
            val root = activity.window.decorView
            fun printScreen() {
                val destination = AppHost.currentDestination(activity)
                println("Screen: " + (destination?.let { activity.resources.getResourceEntryName(it) } ?: "none"))
                AppHost.texts(root).forEach { println("  $it") }
            }
            printScreen()
            AppHost.settle()
            printScreen()
            val file = File("target/start-screen.png")
            AppHost.screenshot(root, file)
            println("Screenshot: " + file.absolutePath)
            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
