/*
 * A callback that does nothing, used as the big reward dialog's back-press handler so pressing
 * back starts no ad.
 */
package ads.model

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
