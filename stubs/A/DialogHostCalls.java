// Stand-in glue: calls navigation-compose's DialogHost functions, which this app has in app.compose.AppUtils.
package A;

import java.lang.reflect.InvocationTargetException;

public final class DialogHostCalls {
    private DialogHostCalls() {
    }

    /** AppUtils.name(args): found by name while AppUtils.kt is built apart (-Dextra.kt). */
    public static void call(String name, Class<?>[] types, Object... args) {
        try {
            Class.forName("app.compose.AppUtils").getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
