// Stand-in for kotlinx.coroutines.android.HandlerContext (a HandlerDispatcher on a Handler), served by kotlinx-coroutines-android.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

fun HandlerDispatcher(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
