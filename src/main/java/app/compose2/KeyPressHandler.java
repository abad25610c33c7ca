/*
 * Tells a long key press from a short one with a shared map of held keys. A fresh press marks its
 * key code in pressedKeys; the first auto-repeat clears the mark and runs the actionKeyMap entry,
 * while a release that still finds the mark runs the releaseActionKeyMap entry.
 */
package app.compose2;

import android.view.KeyEvent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements Function1 {
    public final Map releaseActionKeyMap;
    public final Map pressedKeys;
    public final Map actionKeyMap;

    public KeyPressHandler(Map pressedKeys, Map actionKeyMap, Map releaseActionKeyMap) {
        this.pressedKeys = pressedKeys;
        this.actionKeyMap = actionKeyMap;
        this.releaseActionKeyMap = releaseActionKeyMap;
    }

    // A first repeat of a held key runs its action; a key released without repeating runs its release action.
    @Override
    public final Object invoke(Object o) {
        // Only the platform event's action, repeat count and key code are read.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Repeat counts above 1 are ignored.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getRepeatCount() == 0) {
                this.pressedKeys.put(keyEvent.getKeyCode(), Boolean.TRUE);
            } else if (keyEvent.getRepeatCount() == 1) {
                this.pressedKeys.remove(keyEvent.getKeyCode());
                Function0 runnable = (Function0) this.actionKeyMap.get(keyEvent.getKeyCode());
                if (runnable != null) {
                    runnable.invoke();
                }
            }
        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && Intrinsics.areEqual(this.pressedKeys.get(keyEvent.getKeyCode()), Boolean.TRUE)) {
            this.pressedKeys.remove(keyEvent.getKeyCode());
            Function0 runnable2 = (Function0) this.releaseActionKeyMap.get(keyEvent.getKeyCode());
            if (runnable2 != null) {
                runnable2.invoke();
            }
        }
        // False is returned for every event, whatever ran.
        return Boolean.FALSE;
    }
}
