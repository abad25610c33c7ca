/*
 * Builds main-thread Handlers whose messages are asynchronous, plus a coroutine dispatcher on the
 * main looper. createHandler picks its method by API level, and Main wraps its result, becoming
 * null if any step throws.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    const val NO_FLAGS: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // 主线程 Handler 创建失败时为 null
    val Main: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    fun createHandler(looper: Looper): Handler = when {
        // On API 28 and above, the static createAsync factory is found by reflection and invoked
        // with a null receiver.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler

        else -> try {
            // Below API 28, the three-argument constructor is tried with async set to true.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Without that constructor, messages fall back to ordinary synchronous posting.
            Handler(looper)
        }
    }
}
