package home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The playback state the Dashboard, Live and Settings routes share. */
public final class PlaybackState {
    /** The channel playing: a (group, channel) kotlin.Pair, null before the Live screen picks one. */
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, null);
    /** The line playing (a channels.ChannelLine; left/right choose another of the channel's lines). */
    public final MutableState line = SnapshotStateKt.mutableStateOf(null, null);
    /** Whether the quick-operations row (menu key) is open over the Live screen. */
    public final MutableState quickOps = SnapshotStateKt.mutableStateOf(false, null);
}
