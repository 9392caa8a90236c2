/*
 * Coroutine body for a timer. It waits once, then runs the action either a single time or
 * repeatedly at a fixed interval, until the coroutine is cancelled.
 */
package velvera.lucky.scratchcard.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BaseActivityStartCoroutineTimerClosure(
    private val delayMillis: Long,
    private val repeatMillis: Long,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)

        // Any repeatMillis of zero or less means a single run. With delay 500 and repeat 0, the
        // action runs once at 500 ms. With repeat 1000, it runs at about 500, 1500 and 2500 ms,
        // and so on, plus the action's own run time. That loop stops only when the scope is
        // cancelled, because delay then throws.
        if (repeatMillis > 0) {
            while (true) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }
}
