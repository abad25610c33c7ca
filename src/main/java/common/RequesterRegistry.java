/*
 * Shared slot for the focus requester to return to: register replaces any earlier one, and
 * RegistrationDisposable empties it.
 */
package common;

import androidx.compose.ui.focus.FocusRequester;

/** Holds the focus requester to restore focus to; register may focus it at once. */
public final class RequesterRegistry {
    public FocusRequester current;

    public void register(FocusRequester requester, boolean focusNow) {
        current = requester;
        if (focusNow) requester.requestFocus();
    }
}
