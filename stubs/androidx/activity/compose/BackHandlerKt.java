// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.Views;

import kotlin.jvm.functions.Function0;

/**
 * While in the composition and enabled, Back runs the latest onBack instead of the activity's
 * default. The host activity is a ComponentActivity.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            // A host that is not a ComponentActivity fails this cast; androidx takes its
            // dispatcher from LocalOnBackPressedDispatcherOwner instead.
            registration = new Registration((ComponentActivity) Views.activity(c));
            c.updateRememberedValue(registration);
        }
        registration.onBack = onBack;
        registration.setEnabled(enabled);
        c.end(false);
    }

    private static final class Registration implements RememberObserver, Function0<Object> {
        private final ComponentActivity activity;
        Function0<?> onBack;
        private boolean enabled;
        private boolean remembered;
        private boolean registered;

        Registration(ComponentActivity activity) {
            this.activity = activity;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
            update();
        }

        private void update() {
            // Only enabled and remembered count here; androidx also ties the callback to the
            // LifecycleOwner, so it is inactive while stopped.
            boolean register = enabled && remembered;
            if (register == registered) {
                return;
            }
            registered = register;
            if (register) {
                activity.addBackCallback(this);
            } else {
                activity.removeBackCallback(this);
            }
        }

        @Override
        public Object invoke() {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            update();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
