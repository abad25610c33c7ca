package app.ui.content;

import app.player.ui2.PlayerOption;
import choices.Choice;
import entries.EntryItem;
import kotlin.jvm.functions.Function0;
import options.PrimaryOption;
import options.SecondaryOption;
import options.TertiaryOption;
import preferences.PreferenceOption;
import records.RecordItem;

/**
 * Returns the stored value cast to the type its mode names. Any mode outside 0 to 7 treats the
 * value as RecordItem.
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final int mode;

    public ValueProvider(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        // The casts only check the type. A mismatched value throws ClassCastException, while null
        // passes through unchanged.
        switch (this.mode) {
            case 0:
                return (PrimaryOption) this.value;
            case 1:
                return (PreferenceOption) this.value;
            case 2:
                return (String) this.value;
            case 3:
                return (EntryItem) this.value;
            case 4:
                return (SecondaryOption) this.value;
            case 5:
                return (PlayerOption) this.value;
            case 6:
                return (TertiaryOption) this.value;
            case 7:
                return (Choice) this.value;
            default:
                return (RecordItem) this.value;
        }
    }
}
