// Stand-in for the konfetti library's emitter: how long a burst emits and how many pieces it releases.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(duration: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    private val durationMillis = timeUnit.toMillis(duration)

    /** Releases [amount] pieces over the emitter's duration. */
    fun max(amount: Int): Config = Config(durationMillis, amount)

    data class Config(val durationMillis: Long, val amount: Int)
}
