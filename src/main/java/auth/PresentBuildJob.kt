/*
 * A suspending job that registers the manager's lifecycle observer and does not use its coroutine
 * scope.
 */
package auth

import kotlinx.coroutines.CoroutineScope

internal class PresentBuildJob(private val manager: AdditionalPresentManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.registerLifecycleObserver()
    }
}
