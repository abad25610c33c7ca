/*
 * Holds the same shared lambda instance as SecondaryListContent.contentLambda.
 */
package tertiary;

/** The "关闭" headline of ListSectionContent's tertiary picker (the same as the first one's). */
public final class TertiaryListContent {
    public static final Object contentLambda = app.ui.content.PlaceholderHolder.contentLambda;
}
