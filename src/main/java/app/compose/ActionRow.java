package app.compose;

import controls.ConfirmButton;

/** Rows running an action (no label of their own). */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(Object modifier, Object onClick, Object composer, int changed) {
        ConfirmButton.show(48, 0, onClick, composer, modifier, null, null, false);
    }

    public static void showAlternate(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }

    public static void leading(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }

    public static void trailing(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }
}
