/*
 * When the enabled provider returns true, moves focus with a direction code chosen by where the
 * current item sits in the list. Whether or not focus moved, it then passes that item to the
 * select callback and returns Unit.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import channels.Channel;
import channels.ChannelList;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class FocusOnSelectAction implements Function0 {
    public final Function0 enabledProvider;
    public final ChannelList itemList;
    public final FocusManager focusManager;
    public final Channel currentItem;
    public final Function1 onSelect;

    public FocusOnSelectAction(Function0 enabledProvider, ChannelList itemList, FocusManager focusManager, Channel currentItem, Function1 onSelect) {
        this.enabledProvider = enabledProvider;
        this.itemList = itemList;
        this.focusManager = focusManager;
        this.currentItem = currentItem;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        boolean enabled = (Boolean) this.enabledProvider.invoke();
        Channel version = this.currentItem;
        if (enabled) {
            ChannelList itemList = this.itemList;
            int size = itemList.items.size();
            FocusManager manager = this.focusManager;
            // Move focus away from the selected item depending on its position in the list.
            if (size == 1) {
                // Tested before the first and last checks, so a one-item list, whose item is both
                // first and last, gets this code instead of either of theirs.
                manager.moveFocus(3);
            } else if (Intrinsics.areEqual(CollectionsKt.first(itemList), version)) {
                manager.moveFocus(6);
            } else if (Intrinsics.areEqual(CollectionsKt.last(itemList), version)) {
                manager.moveFocus(5);
            } else {
                // Middle items reuse the first item's code and only the last differs: with four
                // distinct items, indexes 0 to 2 pass 6 and index 3 passes 5.
                manager.moveFocus(6);
            }
        }
        this.onSelect.invoke(version);
        return Unit.INSTANCE;
    }
}
