package data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A selectable app theme (THEME_APP_CURRENT; none chosen means the default theme). Its serializer
 * is declared here rather than generated, because AppUtils.kt hands AppTheme.serializer() to a
 * function that takes the i5.a_2 serializer type.
 */
data class AppTheme(val name: String = "") {
    object Serializer : i5.a_2<AppTheme> {
        @Serializable
        private class Fields(val name: String = "")

        private val fields: KSerializer<Fields> = Fields.serializer()
        override val descriptor = fields.descriptor

        override fun serialize(encoder: Encoder, value: AppTheme) = fields.serialize(encoder, Fields(value.name))

        override fun deserialize(decoder: Decoder) = AppTheme(fields.deserialize(decoder).name)
    }

    companion object {
        @JvmStatic
        fun serializer(): i5.a_2<AppTheme> = Serializer
    }
}
