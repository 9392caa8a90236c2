package velvera.lucky.scratchcard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.StandInBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import velvera.lucky.scratchcard.ui.activity.InitialActivity
import velvera.lucky.scratchcard.ui.activity.LanguageSelectionActivity

/**
 * The start command (README): starts the stand-in backend, runs the app from its manifest (the Application and the
 * launcher) and lets the splash run against the backend, saving a picture of each screen it reaches under
 * target/screens/. Not a test: the build's test run leaves it out (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {
    @Test
    fun start() = StandInBackend().start().use {
        freshInstall()
        val splash = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        save(splash, "1-splash")
        val next = waitFor("the next screen") { shadowOf(splash).nextStartedActivity }
        val language = Robolectric.buildActivity(LanguageSelectionActivity::class.java, next).setup().get()
        runFor(500)
        save(language, "2-language")
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath} (${activity.javaClass.simpleName})")
    }
}
