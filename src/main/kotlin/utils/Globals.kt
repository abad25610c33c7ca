package utils

import kotlinx.serialization.json.Json

/** The app's globals: the one shared Json the settings and models are read and written with. */
object Globals {
    @JvmField
    val json = n5.c_2(Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    })
}
