package display;

/** The display-mode enum (settings.VideoPlayerDisplayMode) under the name ConfigActionLambda uses. */
public interface DisplayOption {
    C4.a_2 entries = new C4.a_2<>(settings.VideoPlayerDisplayMode.values());
}
