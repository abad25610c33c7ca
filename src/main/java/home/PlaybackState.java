package home;

/** The playback state the Dashboard, Live and Settings routes share. */
public final class PlaybackState {
    /** The channel playing: a (group, channel) kotlin.Pair, null before the Live screen picks one. */
    public final runtime.MutableState current = runtime.ComposeHelpers.stateOf(null, null);
    /** The line playing (a channels.ChannelLine; left/right choose another of the channel's lines). */
    public final runtime.MutableState line = runtime.ComposeHelpers.stateOf(null, null);
    /** Whether the quick-operations row (menu key) is open over the Live screen. */
    public final runtime.MutableState quickOps = runtime.ComposeHelpers.stateOf(false, null);
}
