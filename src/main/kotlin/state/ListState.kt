package state

import settings.SettingCategory

/** A settings category screen's state: the category whose rows it lists. */
class ListState(@JvmField val category: SettingCategory)
