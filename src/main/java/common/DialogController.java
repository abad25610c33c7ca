/*
 * Contract for a dialog handle whose close dismisses what is shown.
 */
package common;

/** A shown dialog that can be closed. */
public interface DialogController {
    void close();
}
