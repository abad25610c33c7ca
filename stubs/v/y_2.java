// Stand-in for androidx.compose.foundation.gestures' default onDragCancel lambdas (v, w: { }).
package v;

public final class y_2 {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> v = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> w = () -> kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
