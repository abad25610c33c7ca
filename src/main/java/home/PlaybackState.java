package home;

/** The playback state the Dashboard, Live and Settings routes share. */
public final class PlaybackState {
}
