// Stand-in for androidx.compose.foundation.gestures' default onDragStart lambdas (x, w: { _ -> }).
package v;

public final class e_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> x = o -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> w = o -> kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
