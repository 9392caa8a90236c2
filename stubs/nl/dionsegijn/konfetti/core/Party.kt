// Stand-in for the konfetti library (nl.dionsegijn.konfetti), which no registry serves here: a party
// describes one burst of confetti, with only the settings the app passes.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape

data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val shapes: List<Shape> = listOf(Shape.Square),
    val timeToLive: Long = 2000L,
    val position: Position = Position.Relative(0.5, 0.5),
    val delay: Int = 0,
    val emitter: Emitter.Config,
)

/** Where a burst starts; a relative position is a fraction of the view's width and height. */
sealed class Position {
    data class Relative(val x: Double, val y: Double) : Position()
}
