// Stand-in for kotlinx.serialization.json.Json under another name (n5.c_2), with encodeToString as encode().
package json

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(json: Json) : n5.c_2(json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = b(serializer, value)
}
