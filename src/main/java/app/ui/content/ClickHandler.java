/*
 * Wraps a one-argument callback as a no-argument one: invoking it calls onClick with null and
 * passes back whatever onClick returns.
 */
package app.ui.content;

/** The "关闭" row's click: onClick(null), i.e. no track. */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onClick;

    public ClickHandler(int mode, kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(null);
    }
}
