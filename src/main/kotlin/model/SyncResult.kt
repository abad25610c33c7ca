package model

/** Alias of the cloud sync payload. */
typealias SyncResult = config.SyncResult
