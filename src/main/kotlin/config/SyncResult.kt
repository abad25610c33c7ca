package config

import app.cloud.CloudSnapshot
import kotlinx.serialization.Serializable
import settings.Configs

/** The one concrete cloud sync payload class (see CloudSnapshot). */
@Serializable
class SyncResult : CloudSnapshot {
    constructor(version: String = "", pushTime: Long = 0L, device: String = "", note: String? = null,
                configs: Configs? = null) : super(version, pushTime, device, note, configs)

    companion object {
        val EMPTY: SyncResult get() = CloudSnapshot.EMPTY // a getter: the two classes initialize each other
    }
}
