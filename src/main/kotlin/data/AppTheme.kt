/*
 * Pairs a theme name with three colours and builds a ColorScheme from them on demand. colors()
 * starts from a default ColorScheme and overwrites surface, onSurface and primary only when the
 * name is a key of COLORS. entries lists those names in insertion order, and the custom serializer
 * stores just the name through a one-field surrogate. Two themes are equal exactly when their
 * names are.
 */
package data

import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ColorScheme
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A selectable app theme (THEME_APP_CURRENT; none chosen means the default theme). Its serializer
 * writes and reads the name alone.
 */
data class AppTheme(val name: String = "") {
    /** The colour scheme the screens read (LocalColorScheme); a name not in [entries] has the default's. */
    fun colors(): ColorScheme = ColorScheme().also { scheme ->
        COLORS[name]?.let { (surface, onSurface, primary) ->
            scheme.surface = Color.of(surface)
            scheme.onSurface = Color.of(onSurface)
            scheme.primary = Color.of(primary)
        }
    }

    object Serializer : KSerializer<AppTheme> {
        /**
         * Fields carries only name, so the encoded form is an object with a single name property,
         * and a missing one decodes to an empty name.
         */
        @Serializable
        private class Fields(val name: String = "")

        private val fields: KSerializer<Fields> = Fields.serializer()
        override val descriptor = fields.descriptor

        override fun serialize(encoder: Encoder, value: AppTheme) = fields.serialize(encoder, Fields(value.name))

        /**
         * Builds the theme from its name alone; an unknown name still decodes, and colors() then
         * gives it the default scheme.
         */
        override fun deserialize(decoder: Decoder) = AppTheme(fields.deserialize(decoder).name)
    }

    /**
     * linkedMapOf keeps insertion order, which both entries and the default-first rule depend on.
     */
    companion object {
        /** Surface, text (onSurface) and primary colours by theme name; the first is the default. */
        private val COLORS = linkedMapOf(
            "默认" to Triple(0xFF131314.toInt(), 0xFFE3E3E3.toInt(), 0xFFA8C7FA.toInt()),
            "浅色" to Triple(0xFFF8F9FA.toInt(), 0xFF1F1F1F.toInt(), 0xFF0B57D0.toInt()),
            "深蓝" to Triple(0xFF0B1A2E.toInt(), 0xFFDCE6F2.toInt(), 0xFF7CB8FF.toInt()),
        )

        /** The themes the picker lists. */
        @JvmField val entries: List<AppTheme> = COLORS.keys.map(::AppTheme)

        /**
         * Exposes the name-only Serializer as the class's serializer().
         */
        @JvmStatic
        fun serializer(): KSerializer<AppTheme> = Serializer
    }
}
