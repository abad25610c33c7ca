// Stand-in for androidx.compose.foundation.gestures' tap callback adapters (kinds 4/5/6: { _ -> onTap() }).
package androidx.compose.foundation.gestures;

public final class TapGestureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function0<?> action;

    public TapGestureCallback(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
