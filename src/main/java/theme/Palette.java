package theme;

/** The app's colour palette, provided through Theme.LOCAL_PALETTE. */
public class Palette {
}
