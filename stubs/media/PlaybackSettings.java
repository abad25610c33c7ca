// Stand-in for androidx.media3.common.PlaybackParameters (a type only here).
package media;

public class PlaybackSettings {
}
