/*
 * Fires two identical confetti bursts on a KonfettiView, one from its top-left corner and one from
 * its top-right corner, since Position.Relative takes fractions of the view's width and height.
 * Each burst waits 300 ms, then emits up to 100 square pieces over 100 ms in every direction, and
 * each piece lives 1250 ms.
 */
package app.core

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.xml.KonfettiView
import java.util.concurrent.TimeUnit

class ConfettiLauncher {
    private fun createParty(x: Double, y: Double): Party {
        return Party(
            angle = 90,
            spread = 360,
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
            shapes = listOf(Shape.Square),
            timeToLive = 1250L,
            position = Position.Relative(x, y),
            delay = 300,
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
        )
    }

    fun start(view: KonfettiView) {
        view.start(
            createParty(0.0, 0.0),
            createParty(1.0, 0.0),
        )
    }
}
