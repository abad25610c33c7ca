package theme;

public final class Theme {
    public static final runtime.CompositionLocal LOCAL_PALETTE = runtime.CompositionLocal.of(Palette::new);

    private Theme() {
    }
}
