package app;

/** What the build gives the app (Android's generated BuildConfig). */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.0";

    private BuildConfig() {
    }
}
