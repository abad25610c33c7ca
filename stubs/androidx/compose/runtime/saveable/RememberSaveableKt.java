// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable), handing on to S3.f_2.X.
package androidx.compose.runtime.saveable;

import S3.f_2;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
                                     int changed, int defaults) {
        return f_2.X(inputs, saver, init, composer, changed, defaults);
    }
}
