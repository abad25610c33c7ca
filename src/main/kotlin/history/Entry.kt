package history

import kotlinx.serialization.Serializable

/** One line of the in-app log (logging.Logger.entries). */
@Serializable
data class Entry(
    @JvmField val level: String,
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val timestamp: Long,
)
