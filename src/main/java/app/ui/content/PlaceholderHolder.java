package app.ui.content;

import U.ComposableBlock;

public abstract class PlaceholderHolder {
    public static final ComposableBlock contentLambda;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        // Built once at class load, so every user shares this wrapper.
        contentLambda = new ComposableBlock(-1418515067, placeholderContent, false);
    }
}
