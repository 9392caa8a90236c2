// Shared by the offer wall and survey SDK stand-ins in stubs/ (those services are not rebuilt): the plain screen a
// wall opens as. It names the wall and the user it was opened for, lists the rows the stand-in hands it (offers or
// surveys it fetched, if any) and has a close button; the stand-in hears when it opens and when it closes.
package wallscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class StandInWallActivity : Activity() {

    /** What the stand-in that opened a wall hears from it. */
    class Listener(val onOpened: () -> Unit = {}, val onClosed: () -> Unit = {})

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = listeners.remove(intent.getIntExtra(EXTRA_TOKEN, -1))
        val rows = intent.getStringArrayListExtra(EXTRA_ROWS).orEmpty()
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(text(intent.getStringExtra(EXTRA_WALL) ?: "", 22f))
        list.addView(text("User ${intent.getStringExtra(EXTRA_USER_ID)}", 14f))
        if (rows.isEmpty()) list.addView(text("Nothing to show right now", 16f))
        rows.forEach { list.addView(text(it, 16f)) }
        list.addView(Button(this).apply { id = android.R.id.closeButton; text = "Close"; setOnClickListener { finish() } })
        setContentView(ScrollView(this).apply { setBackgroundColor(Color.rgb(240, 242, 250)); addView(list) })
        listener?.onOpened?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        listener?.onClosed?.invoke()
        listener = null
    }

    private fun text(value: String, size: Float) = TextView(this).apply {
        text = value
        textSize = size
        setTextColor(Color.rgb(27, 27, 31))
        gravity = Gravity.START
        setPadding(32, 16, 32, 16)
    }

    companion object {
        const val EXTRA_WALL = "wallscreen.wall"
        const val EXTRA_USER_ID = "wallscreen.userId"
        const val EXTRA_ROWS = "wallscreen.rows"
        private const val EXTRA_TOKEN = "wallscreen.token"
        private val listeners = ConcurrentHashMap<Int, Listener>()
        private val tokens = AtomicInteger()

        /** Opens the wall `wall` for `userId` over `context`, with the rows given. */
        @JvmStatic
        @JvmOverloads
        fun open(context: Context, wall: String, userId: String?, listener: Listener? = null, rows: List<String> = emptyList()) {
            val token = tokens.incrementAndGet()
            if (listener != null) listeners[token] = listener
            val intent = Intent(context, StandInWallActivity::class.java)
                .putExtra(EXTRA_WALL, wall)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_TOKEN, token)
                .putStringArrayListExtra(EXTRA_ROWS, ArrayList(rows))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
