package velvera.lucky.scratchcard.databinding

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appearnings.luckyscratchcard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.tap

/** R, the resources apk, the app's theme and the data-binding runtime together: a committed binding from its layout. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun theSplashBindingInflatesWithItsViewsAndItsClickVariable() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(screen, R.style.AppTheme)
        val binding: ActivityInitialBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_initial, null, false)
        screen.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(binding.main, binding.root)
        val clicked = mutableListOf<View>()
        binding.clickListener = View.OnClickListener { clicked += it }
        binding.executePendingBindings()
        tap("the start button", binding.btn)
        assertEquals(listOf<View>(binding.btn), clicked)
    }
}
