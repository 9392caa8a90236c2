// Stand-in for the konfetti library's view: start() throws coloured pieces from each party's position
// and draws them falling until their time to live runs out. Plain drawing, no physics engine.
package nl.dionsegijn.konfetti.xml

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.models.Shape
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Piece(
        var x: Float, var y: Float, var vx: Float, var vy: Float,
        val color: Int, val shape: Shape, val bornAt: Long, val timeToLive: Long, val damping: Float,
    )

    private val pieces = mutableListOf<Piece>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastFrame = 0L

    fun start(vararg parties: Party) {
        val now = System.currentTimeMillis()
        parties.forEach { party ->
            val (rx, ry) = (party.position as Position.Relative).let { it.x to it.y }
            repeat(party.emitter.amount) {
                val angle = Math.toRadians(party.angle + (Random.nextDouble() - 0.5) * party.spread)
                val speed = party.speed + Random.nextFloat() * (party.maxSpeed - party.speed).coerceAtLeast(0f)
                pieces += Piece(
                    (rx * width).toFloat(), (ry * height).toFloat(),
                    (cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat(),
                    party.colors.random().let { Color.rgb(it shr 16 and 0xff, it shr 8 and 0xff, it and 0xff) },
                    party.shapes.random(), now + party.delay, party.timeToLive, party.damping,
                )
            }
        }
        lastFrame = now
        postInvalidateOnAnimation()
    }

    /** The pieces still flying. */
    fun isActive(): Boolean = pieces.isNotEmpty()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        val steps = ((now - lastFrame) / 16f).coerceIn(0f, 4f)
        lastFrame = now
        pieces.removeAll { now - it.bornAt > it.timeToLive }
        pieces.filter { now >= it.bornAt }.forEach { p ->
            p.x += p.vx * steps
            p.y += p.vy * steps
            p.vx *= p.damping
            p.vy = p.vy * p.damping + GRAVITY * steps
            paint.color = p.color
            if (p.shape == Shape.Circle) canvas.drawCircle(p.x, p.y, SIZE / 2, paint)
            else canvas.drawRect(p.x, p.y, p.x + SIZE, p.y + SIZE, paint)
        }
        if (pieces.isNotEmpty()) postInvalidateOnAnimation()
    }

    private companion object {
        const val SIZE = 16f
        const val GRAVITY = 0.6f
    }
}
