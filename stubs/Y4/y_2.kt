// Stand-in for kotlinx.coroutines' withContext (x) and delay (e); the block runs with a Y4.w scope.
package Y4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun x(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, w.adapt(block) as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun e(timeMillis: Long) = delay(timeMillis)
}
