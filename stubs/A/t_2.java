// Stand-in for navigation-compose DialogHost's onDismissRequest lambda (merged lambda class, kind 2).
package A;

import kotlin.jvm.functions.Function0;

/** Kind 2: { dialogNavigator.dismiss(entry) }. */
public final class t_2 implements Function0<Object> {
    private final a3.o_2 dialogNavigator;
    private final Z2.k_2 entry;
    private final int kind;

    public t_2(a3.o_2 dialogNavigator, Z2.k_2 entry, int kind) {
        this.dialogNavigator = dialogNavigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogNavigator.dismiss(entry);
        return kotlin.Unit.INSTANCE;
    }
}
