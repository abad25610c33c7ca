package utils

/** The app's logger under the name AppUtils.kt uses. */
typealias Logger = logging.Logger
