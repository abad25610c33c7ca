// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (alias of S3.f_2.X).
package S3;

public final class ConfirmButton {
    private ConfirmButton() {
    }

    public static Object createState(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
                                     int changed, int defaults) {
        return f_2.X(inputs, saver, init, composer, changed, defaults);
    }
}
