package util

import kotlinx.serialization.json.Json

/** The Json that ConfigActionLambda writes sync payloads with (the app's one, utils.Globals.json). */
object JsonSupport {
    @JvmField val json: Json = utils.Globals.json
}
