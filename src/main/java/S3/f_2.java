// A merged holder: the ActivityResultContract type, Offset packing (l), rememberSaveable (X) and the app's screen scaffold (d).
package S3;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class f_2 extends ActivityResultContract {
    private static final Function1<Object, Object> IT = x -> x;

    /** Offset(x, y): the two floats' bits packed into a long */
    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** rememberSaveable(inputs, saver, init): kept while the composition keeps it and the inputs stay equal (no saved state here). */
    public static Object X(Object[] inputs, Object saver, Function0<?> init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x53617665);
        Object v = c.rememberedValue();
        if (!(v instanceof Object[]) || !java.util.Arrays.equals((Object[]) ((Object[]) v)[0], inputs)) {
            v = new Object[] {inputs == null ? null : inputs.clone(), init.invoke()};
            c.updateRememberedValue(v);
        }
        c.end(false);
        return ((Object[]) v)[1];
    }

    /**
     * AppScreen(modifier, header, headerExtra, flag, flag, onBack, content): the app's screen
     * scaffold, a column with the header (when it is a String) and the content
     * (ColumnScope.(it) -> Unit, or ColumnScope.() -> Unit, or () -> Unit).
     */
    public static void d(Modifier modifier, Object header, Object headerExtra, boolean flag1, boolean flag2, Object onBack,
                         Object content, Object composer, int changed, int defaults) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        Function2 body = (c, ch) -> {
            if (header instanceof String) {
                androidx.compose.ui.Ui.text(c, (String) header, Color.Unspecified, null);
            }
            if (block instanceof Function4) {
                ((Function4) content).invoke(ColumnScope.INSTANCE, IT, c, 0);
            } else if (block instanceof Function3) {
                ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
            } else if (content != null) {
                ((Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Ui.layout(composer, Views.COLUMN, modifier, body);
    }
}
