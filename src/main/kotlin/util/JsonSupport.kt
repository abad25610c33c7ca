package util

/** The Json that ConfigActionLambda writes sync payloads with (the app's one, utils.Globals.json). */
object JsonSupport {
    @JvmField val json: n5.c_2 = utils.Globals.json
}
