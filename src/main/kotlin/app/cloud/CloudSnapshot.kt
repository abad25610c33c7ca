/*
 * Defines the serializable base of the sync payload. It gives defaults for every field, value
 * equality over all five fields, and one shared EMPTY instance.
 */
package app.cloud

import config.SyncResult
import kotlinx.serialization.Serializable
import settings.Configs

/**
 * The cloud sync payload (all_configs.json): every setting plus what the sync screen shows.
 * Every instance is a config.SyncResult (SyncResult is its Kotlin alias).
 */
@Serializable
abstract class CloudSnapshot(
    @JvmField val version: String = "",
    @JvmField val pushTime: Long = 0L,
    @JvmField val device: String = "",
    @JvmField val note: String? = null,
    @JvmField val configs: Configs? = null,
) {
    override fun equals(other: Any?) = other is CloudSnapshot && version == other.version &&
        pushTime == other.pushTime && device == other.device && note == other.note && configs == other.configs

    /**
     * Hashing only pushTime agrees with equals, since equal snapshots share it. Snapshots with the
     * same pushTime only collide.
     */
    override fun hashCode() = pushTime.hashCode()

    companion object {
        // EMPTY is built with SyncResult's no-argument constructor, and every caller gets this one
        // object.
        @JvmField
        val EMPTY: config.SyncResult = config.SyncResult()
    }
}
