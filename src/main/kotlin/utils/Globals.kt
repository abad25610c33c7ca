/*
 * Holds the process-wide Json and OkHttpClient; the client's interceptor re-reads the retry count
 * and interval from SettingsStore on every call.
 */
package utils

import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * The app's globals: the one shared Json the settings and models are read and written with, and the
 * one OkHttp client its fetches share.
 */
object Globals {
    @JvmField
    val json = Json {
        // Unknown keys in input are skipped, properties at their defaults are still written, and
        // null properties are left out of the output.
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * A call that fails (an IOException or a server error, 5xx) is tried again up to
     * network_retry_count times, network_retry_interval ms apart; the last try's outcome is the call's.
     */
    @JvmField
    val http: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain -> retrying(chain, SettingsStore.getLong("network_retry_count", 20L)) }.build()

    private tailrec fun retrying(chain: Interceptor.Chain, retries: Long): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            if (retries <= 0) throw e
            null
        }
        // A success or a 4xx returns at once; a 5xx is retried while retries remain. With a count
        // of 2 and every answer 503, three tries run and the third 503 is returned.
        if (response != null && (response.code < 500 || retries <= 0)) return response
        // Closed before proceeding again, since OkHttp refuses a new proceed while the previous
        // response is still open.
        response?.close()
        Thread.sleep(SettingsStore.getLong("network_retry_interval", 100L))
        // tailrec turns the recursion into a loop; the sleep above blocks the calling thread.
        return retrying(chain, retries - 1)
    }
}
