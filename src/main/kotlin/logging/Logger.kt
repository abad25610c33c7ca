/*
 * Writes each message to logcat, with any stack trace appended, and also to a shared list of Entry
 * records, newest last. The list is locked on itself and drops its oldest entry once it passes
 * 500.
 */
package logging

import android.util.Log
import history.Entry

/**
 * The app's tagged logger. Besides logcat it keeps the latest lines in [entries], the in-app log
 * the push server serves.
 */
open class Logger(@JvmField val tag: String) {
    /**
     * detail follows after a space, so debug("x", 3) logs "x 3".
     */
    fun debug(message: String, detail: Any? = null) = log(Log.DEBUG, if (detail == null) message else "$message $detail")

    fun info(message: String, throwable: Throwable? = null) = log(Log.INFO, message, throwable)

    fun log(priority: Int, message: String, throwable: Throwable? = null) {
        Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        // VERBOSE and ASSERT both fall through to ERROR.
        val level = when (priority) {
            Log.DEBUG -> "DEBUG"
            Log.INFO -> "INFO"
            Log.WARN -> "WARN"
            else -> "ERROR"
        }
        synchronized(entries) {
            // The entry keeps only the throwable's toString, not its stack trace.
            entries.add(Entry(level, tag, if (throwable == null) message else "$message: $throwable", System.currentTimeMillis()))
            if (entries.size > MAX_ENTRIES) entries.removeAt(0)
        }
    }

    companion object {
        private const val MAX_ENTRIES = 500

        @JvmField
        val entries = ArrayList<Entry>()
    }
}

fun Logger.logError(message: String, throwable: Throwable? = null) = log(Log.ERROR, message, throwable)
