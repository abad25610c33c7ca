/*
 * Wraps one SharedPreferences file named settings behind static getters and putters. Every call
 * goes through store, which checks the running Application and reopens the file on it when it is
 * not the one recorded. Writes use apply(), so memory updates at once and the disk write follows.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings store, kept in Android SharedPreferences. Every member is static
 * (companion + @JvmStatic).
 *
 * The start calls init(context); until then, and whenever the running Application changes, the
 * store opens itself on the running Application.
 */
open class SettingsStore protected constructor() {
    companion object {
        private const val FILE_NAME = "settings"
        /**
         * Looked up once by reflection and invoked with a null receiver, because the method is
         * static.
         */
        private val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication")

        /** The Application the store is open on, with its preferences: one value, so no reader sees one without the other. */
        @Volatile
        private var opened: Pair<Context, SharedPreferences>? = null

        @JvmStatic
        fun init(context: Context) {
            open(context)
        }

        private fun open(context: Context): SharedPreferences {
            // The application context, so the store never holds an activity.
            val app = context.applicationContext
            return app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).also { opened = app to it }
        }

        /** The running Application's preferences, opened here when another thread opened the store on an earlier one. */
        private val store: SharedPreferences
            get() {
                val running = currentApplication.invoke(null) as Context?
                val current = opened
                // An identity check: a different Application instance reopens the file. A null
                // running Application falls back to the recorded pair, and if none was ever
                // recorded, checkNotNull throws IllegalStateException.
                if (running != null && running !== current?.first) return open(running)
                return checkNotNull(current) { "SettingsStore.init(context) was not called" }.second
            }

        @JvmStatic
        fun getBoolean(key: String, default: Boolean): Boolean = store.getBoolean(key, default)

        @JvmStatic
        fun getInt(key: String, default: Int): Int = store.getInt(key, default)

        @JvmStatic
        fun getLong(key: String, default: Long): Long = store.getLong(key, default)

        @JvmStatic
        fun getFloat(key: String, default: Float): Float = store.getFloat(key, default)

        /**
         * The default is also returned when the stored value is null.
         */
        @JvmStatic
        fun getString(key: String, default: String): String = store.getString(key, default) ?: default

        /** A copy: the set SharedPreferences returns must not be changed. */
        @JvmStatic
        fun getStringSet(key: String): Set<String> = store.getStringSet(key, null)?.toSet() ?: emptySet()

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

        /** Value first, key second: the order every putInt caller uses. */
        @JvmStatic
        fun putInt(value: Int, key: String) = store.edit().putInt(key, value).apply()

        @JvmStatic
        fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

        @JvmStatic
        fun putFloat(key: String, value: Float) = store.edit().putFloat(key, value).apply()

        @JvmStatic
        fun putString(key: String, value: String) = store.edit().putString(key, value).apply()

        /**
         * The given set is copied before it is stored.
         */
        @JvmStatic
        fun putStringSet(key: String, value: Set<String>) = store.edit().putStringSet(key, value.toSet()).apply()
    }
}
