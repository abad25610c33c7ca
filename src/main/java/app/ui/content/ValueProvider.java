package app.ui.content;

import kotlin.jvm.functions.Function0;

/**
 * Returns the stored value. The mode names its type: 0 PrimaryOption, 1 PreferenceOption, 2 String,
 * 3 EntryItem, 4 SecondaryOption, 5 PlayerOption, 6 TertiaryOption, 7 Choice, and RecordItem for
 * any mode outside 0 to 7.
 */
public final class ValueProvider implements Function0 {
    public final Object value;
    public final int mode;

    public ValueProvider(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            default:
                return this.value;
        }
    }
}
