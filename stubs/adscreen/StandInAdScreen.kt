// Shared by the ad SDK stand-ins in stubs/ (the ad services themselves are not rebuilt): the plain full-screen
// "ad" they show. It has the advertiser's button and a close button; a rewarded ad counts as watched to the end
// once its playing time has run out while it is open.
package adscreen

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class StandInAdScreen(
    private val activity: Activity,
    private val label: String,
    private val playMillis: Long?,
    private val onClick: () -> Unit,
    private val onWatched: () -> Unit,
    private val onClosed: (watched: Boolean) -> Unit,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var watched = false
    private var remaining = ((playMillis ?: 0L) + 999) / 1000

    val dialog: Dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    private val status = TextView(activity).apply { setTextColor(Color.WHITE) }

    /** Opens the ad screen over the activity. */
    fun show(): StandInAdScreen {
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.rgb(32, 32, 48))
            addView(TextView(activity).apply { text = label; setTextColor(Color.WHITE); textSize = 22f })
            addView(status)
            addView(Button(activity).apply { text = "Visit advertiser"; setOnClickListener { onClick() } })
            addView(Button(activity).apply { text = "Close ad"; setOnClickListener { dialog.dismiss() } })
        }
        dialog.setContentView(content)
        dialog.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
            onClosed(watched)
        }
        dialog.show()
        if (playMillis != null) tick()
        return this
    }

    private fun tick() {
        if (remaining <= 0) {
            watched = true
            status.text = "Reward earned"
            onWatched()
            return
        }
        status.text = "Reward in $remaining s"
        remaining--
        handler.postDelayed({ tick() }, 1000)
    }
}
