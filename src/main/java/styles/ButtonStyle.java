/*
 * Has no fields, so instances, preset included, differ only by identity.
 */
package styles;

/** A button style; preset is the default one. */
public final class ButtonStyle {
    public static final ButtonStyle preset = new ButtonStyle();
}
