package common;

/** Holds the focus requester to restore focus to; register may focus it at once. */
public final class RequesterRegistry {
    public d0.o_2 current;

    public void register(d0.o_2 requester, boolean focusNow) {
        current = requester;
        if (focusNow) requester.requestFocus();
    }
}
