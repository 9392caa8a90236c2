/*
 * A start callback that does nothing. It is the default onStart in createResultObserver.
 */
package ads.model

object EmptyStartHandler: () -> Unit {
    override fun invoke() {}
}
