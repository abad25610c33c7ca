/*
 * Declares a one-method suspend interface over untyped values.
 */
package app.support

/** The owner of the suspend function whose state machine SuspendContinuation is: it re-enters invoke with the continuation. */
fun interface SuspendFunction {
    suspend fun invoke(value: Any?): Any?
}
