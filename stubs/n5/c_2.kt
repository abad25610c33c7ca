// Stand-in for kotlinx.serialization.json.Json under its short name, with decodeFromString as a()
// and encodeToString as b(); it hands every call on to the real (served) Json it wraps.
package n5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class c_2(@JvmField val json: Json) : StringFormat by json {
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
