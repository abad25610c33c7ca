/*
 * Wraps a list of log entries and serializes it as a bare array of Entry. The descriptor, encoding
 * and decoding all go through a ListSerializer, so the JSON has no enclosing object.
 */
package remote

import history.Entry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The push server's log list reply: the log entries as a JSON array. */
class ListPayload(val value: List<Entry>) : List<Entry> by value {
    companion object : KSerializer<ListPayload> {
        private val list = ListSerializer(Entry.serializer())
        override val descriptor get() = list.descriptor

        override fun serialize(encoder: Encoder, value: ListPayload) = list.serialize(encoder, value.value)

        override fun deserialize(decoder: Decoder) = ListPayload(list.deserialize(decoder))

        /**
         * Returns the companion itself, so ListPayload.serializer() reads like a generated one.
         */
        fun serializer(): KSerializer<ListPayload> = this
    }
}
