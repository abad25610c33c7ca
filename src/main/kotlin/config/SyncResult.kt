/*
 * Makes SyncResult serializable by routing it through a private Fields class with the same five
 * properties. serialize copies a SyncResult into Fields, and deserialize builds a SyncResult back
 * from one.
 */
package config

import app.cloud.CloudSnapshot
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import settings.Configs

/**
 * The one concrete cloud sync payload class (see CloudSnapshot); its serializer writes the
 * snapshot's fields.
 */
@Serializable(with = SyncResult.Serializer::class)
class SyncResult : CloudSnapshot {
    /**
     * Every parameter has a default, so SyncResult() is an all-default snapshot.
     */
    constructor(version: String = "", pushTime: Long = 0L, device: String = "", note: String? = null,
                configs: Configs? = null) : super(version, pushTime, device, note, configs)

    object Serializer : KSerializer<SyncResult> {
        @Serializable
        private class Fields(val version: String = "", val pushTime: Long = 0L, val device: String = "",
                             val note: String? = null, val configs: Configs? = null)

        private val fields: KSerializer<Fields> = Fields.serializer()
        // Reusing Fields' descriptor makes the encoded form exactly Fields' properties, and since
        // each has a default, a missing property decodes to that default.
        override val descriptor = fields.descriptor

        override fun serialize(encoder: Encoder, value: SyncResult) =
            fields.serialize(encoder, Fields(value.version, value.pushTime, value.device, value.note, value.configs))

        override fun deserialize(decoder: Decoder) =
            fields.deserialize(decoder).let { SyncResult(it.version, it.pushTime, it.device, it.note, it.configs) }
    }

    companion object {
        val EMPTY: SyncResult get() = CloudSnapshot.EMPTY // a getter: the two classes initialize each other
    }
}
