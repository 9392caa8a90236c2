package unnamed

/**
 * Singleton no-argument callback whose invocation returns Unit with no effect.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
