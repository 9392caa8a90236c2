package platform

import java.lang.reflect.Method
import strategies.DefaultStackTraceStrategy
import strategies.StackTraceStrategy

/**
 * Gives access to `addSuppressed` on runtimes that may not provide it.
 */
open class SuppressionHelper {
  /**
   * Adds an exception as a "suppressed" exception on another exception if this JVM supports that
   * operation; otherwise does nothing.
   *
   * @param cause the top-level exception
   * @param exception the suppressed exception
   */
  open fun addSuppressed(cause: Throwable, exception: Throwable) {
    val adder = ThrowableMethods.ADD_SUPPRESSED
    if (adder != null) {
      // Exceptions thrown by addSuppressed itself come back wrapped in InvocationTargetException.
      adder.invoke(cause, exception)
    }
  }

  /**
   * Creates a new strategy.
   */
  open fun newStrategy(): StackTraceStrategy {
    return DefaultStackTraceStrategy()
  }

  // Looked up reflectively so that a missing method resolves to null instead of failing.
  private object ThrowableMethods {
    /**
     * Null when the runtime lacks the method, which turns addSuppressed into a no-op.
     */
    val ADD_SUPPRESSED: Method? = Throwable::class.java.methods.firstOrNull {
      it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
    }
    val GET_SUPPRESSED: Method? = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
  }
}
