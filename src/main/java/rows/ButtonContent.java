// The rows of ConfigActionLambda kinds 15 and 16 (ContentItemLambda kinds 5 and 6); no screen builds those lists.
package rows;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listing.ListingItem;

/**
 * Turns plain item and option values into the suppliers and callbacks the row composables expect.
 */
public final class ButtonContent {
    /** A button of a row of buttons: the item (it has no label of its own); choosing it runs onClick. */
    public static void item(Modifier modifier, ListingItem item, Function0 onClick, Object composer, int changed) {
        // The label supplier calls the item's toString each time ButtonRow composes; the null
        // enabled leaves the button always clickable.
        rows.ButtonRow.show(modifier, (Function0) item::toString, onClick, null, composer, changed);
    }

    /** An option row: its title and summary (ScreenContentBuilder.build); choosing it hands the value to onSelect. */
    public static void option(Modifier modifier, String title, Object summary, Object value, Function1 onSelect, Object composer, int changed) {
        // title and summary become constant suppliers, and the click calls onSelect with the
        // captured value, so ScreenContentBuilder sees an ordinary row.
        screen.ScreenContentBuilder.build(modifier, (Function0) () -> title, (Function0) () -> summary, (Function0) () -> onSelect.invoke(value), composer, changed);
    }
}
