/*
 * Supplies the cells of the settings value pickers as function objects. The two grid builders add
 * one cell per list element, and the click objects pass a cell's id or value to onSelect. The
 * label objects format a value as text, and SelectedMark draws the check on the current cell. The
 * object holders expose fixed no-op clicks and fixed title texts.
 */
package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.filled.CheckKt
import androidx.compose.ui.Ui
import settings.SettingCategory

// The parts of the settings value pickers: AppScreenContent's grid of ids (ListItemContent cells)
// and ScreenContent's grid of floats (ListItemContent2 cells).

/** AppScreenContent's grid content: one ListItemContent cell per id. */
class ListClickLambda(
    private val items: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val selectedId: Long,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Adds items.size cells with no key, all built by one ListItemContent over the whole list.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(items.size, null, ListItemContent(items, onSelect, selectedId, kind))
        return Unit
    }
}

/** ScreenContent's grid content: one ListItemContent2 cell per value. */
class ValueGridContent(
    private val items: java.util.ArrayList<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val value: Float,
    private val mode: Int,
) : Function1<Any?, Any?> {
    /**
     * Works like ListClickLambda but with a Float current value and mode.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(items.size, null, ListItemContent2(items, onSelect, value, mode))
        return Unit
    }
}

/** { onSelect(id) }: a cell's click (every variant alike). */
class ItemClickLambda(private val onSelect: Function1<Any?, Any?>, private val id: Long, variant: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(id)
}

/** { onSelect(value) } */
class SelectValueAction(private val onSelect: Function1<Any?, Any?>, private val value: Float, mode: Int) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(value)
}

/** A cell's label: the id as variant formats it (see [format]). */
class ItemContentLambda(private val id: Long, private val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Ui.Text(composer, format(id, variant), null)

    companion object {
        // Units run from largest to smallest, so the biggest unit that divides exactly wins.
        private val UNITS = listOf(3_600_000L to "小时", 60_000L to "分钟", 1000L to "秒")

        /** 0: a duration in ms, 1: a count, 2: an hour of the day, else the number. */
        @JvmStatic
        fun format(value: Long, variant: Int): String = when (variant) {
            // For example, 1_800_000 gives 30分钟. 90_000 is not a whole minute, so it gives 90秒.
            // 1_500 gives 1500毫秒, and 0 matches no unit, giving 0毫秒.
            0 -> UNITS.firstOrNull { value >= it.first && value % it.first == 0L }?.let { "${value / it.first}${it.second}" } ?: "${value}毫秒"
            // For example, 3 gives 3次.
            1 -> "${value}次"
            // Values are not wrapped: 6 gives 6:00 and 25 gives 25:00.
            2 -> "$value:00"
            else -> value.toString()
        }
    }
}

/** A float cell's label (0 is the density's "automatic"). */
class ValueLabel(mode: Int, private val value: Float) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Ui.Text(composer, format(value), null)

    companion object {
        // Any value other than 0 goes through Float's toString: 1.1f gives ×1.1.
        @JvmStatic
        fun format(value: Float) = if (value == 0f) "自适应" else "×$value"
    }
}

/** The check mark on the current value's cell. */
class SelectedMark(private val current: Float, private val value: Float, mode: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // The floats are compared with ==, so the mark needs exactly the value held in the same
        // list.
        if (current == value) Ui.Icon(composer, CheckKt.getCheck(), null)
    }
}

/**
 * Returns Unit and does nothing. Every holder below shares this one instance.
 */
private object NoAction : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The cells' own onClick: nothing (their click modifier selects). */
object RowActions {
    /**
     * All four point to the same NoAction.
     */
    @JvmField val firstListClick: Function0<Any?> = NoAction
    @JvmField val secondListClick: Function0<Any?> = NoAction
    @JvmField val thirdListClick: Function0<Any?> = NoAction
    @JvmField val fourthListClick: Function0<Any?> = NoAction
}

object GridItemActions {
    @JvmField val PRIMARY: Function0<Any?> = NoAction
    @JvmField val SECONDARY: Function0<Any?> = NoAction
}

/** Static texts: the settings categories' headlines (ComposableHolderA, C..M), the settings title (Z) and the popup menu's. */
object ScreenLambdas {
    /**
     * Reads SettingCategory.values() each time the lambda draws, so index must be below the number
     * of categories or it throws.
     */
    private fun category(index: Int): (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, SettingCategory.values()[index].title, null) }

    /**
     * Indices 0 to 11 go in order to A and then C through M.
     */
    @JvmField val HOLDER_A = category(0)
    @JvmField val HOLDER_C = category(1)
    @JvmField val HOLDER_D = category(2)
    @JvmField val HOLDER_E = category(3)
    @JvmField val HOLDER_F = category(4)
    @JvmField val HOLDER_G = category(5)
    @JvmField val HOLDER_H = category(6)
    @JvmField val HOLDER_I = category(7)
    @JvmField val HOLDER_J = category(8)
    @JvmField val HOLDER_K = category(9)
    @JvmField val HOLDER_L = category(10)
    @JvmField val HOLDER_M = category(11)
    /**
     * Draws the fixed 设置 title.
     */
    @JvmField val HOLDER_Z: (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, "设置", null) }

    // The settings popup menu's entries (PopupAndItemLambdas kinds 1 and 3): their headlines, and
    // the popup's title line of each screen.
    @JvmField val POPUP_CONTENT: (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, "播放设置", null) }
    /**
     * ITEM_CONTENT draws the same text as POPUP_CONTENT.
     */
    @JvmField val ITEM_CONTENT: (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, "播放设置", null) }
    @JvmField val HOLDER_B_PRIMARY: (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, "设置", null) }
    @JvmField val HOLDER_B_SECONDARY: (Any?, Any?) -> Unit = { c, _ -> Ui.Text(c, "设置", null) }
}
