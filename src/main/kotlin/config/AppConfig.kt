package config

/** The settings store under the name ChannelLogoLoader uses. */
typealias AppConfig = utils.SettingsStore
