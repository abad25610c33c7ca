/*
 * Supplies the key and content lambdas for lazy grids over a list of entries. The key is the
 * entry's enum name, so names must be unique within one list. The content looks up the entry at
 * the index: a SettingCategory becomes a ListItem with its headline, and anything else becomes a
 * ScreenContentBuilder row, checked when it equals selected. Clicks in either case go to onSelect
 * with the entry.
 */
package settings

import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusRequester
import androidx.tv.material3.ListItemKt
import app.settings.SettingsScreen
import screen.ScreenContentBuilder
import androidx.compose.ui.Modifier
/** The grid key of an enum's entry: its name. */
class EntryItemKey(private val entries: List<*>, mode: Int) : (Any?) -> Any? {
    /**
     * index must be an Int within entries, and each entry must be an enum, or the casts throw.
     */
    override fun invoke(index: Any?): Any? = (entries[index as Int] as Enum<*>).name
}

/**
 * A grid cell of an enum's entries (LazyGridItemScope, index): mode 0 a settings category tile,
 * the first taking the requester's focus; other modes an option, the selected one checked.
 */
class EntryItemContent private constructor(
    private val entries: List<*>,
    private val focus: FocusRequester?,
    private val onSelect: (Any?) -> Any?,
    private val selected: Any?,
    private val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    constructor(entries: List<*>, focus: FocusRequester, onSelect: (Any?) -> Any?, mode: Int) : this(entries, focus, onSelect, null, mode)

    constructor(entries: List<*>, onSelect: (Any?) -> Any?, selected: Any?, mode: Int) : this(entries, null, onSelect, selected, mode)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val i = index as Int
        val entry = entries[i]
        // The branch depends on the entry's type, not on mode.
        if (entry !is SettingCategory) {
            // An option: a picker's choice, checked when selected.
            ScreenContentBuilder.buildModifier(Modifier.Companion, { entry == selected }, { onSelect(entry) },
                { SettingsScreen.label(entry) }, composer!!, 0)
            return
        }
        // Focus is requested only at index 0, and only when a requester was given, as the first
        // constructor does.
        val modifier = if (focus != null && i == 0) Ui.then(null, Ui.Requester(focus)) else null
        ListItemKt.ListItem({ onSelect(entry) }, entry.headline(), modifier, true, null, null, null, null, 0f, null, null, null, null, null, composer, 0, 0)
    }
}
