package auth

import java.util.concurrent.TimeUnit

internal class ThrottledAction(private val action: () -> Unit) : () -> Unit {
    // Runs the action only if more than 15 seconds have passed since the last ad, or none was recorded yet.
    override fun invoke() {
        if (TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis() - AdditionalPresentManager.lastAdTime
            ) > 15 || AdditionalPresentManager.lastAdTime == 0L) {
            action()
        }
    }
}
