/*
 * Reuses PlaceholderHolder's single lambda instance, so that one instance drives every picker
 * headline.
 */
package secondary;

/** The "关闭" headline of ListSectionContent's secondary picker (the same as the first one's). */
public final class SecondaryListContent {
    public static final Object contentLambda = app.ui.content.PlaceholderHolder.contentLambda;
}
