package playback;

/** A player action choice (compared by identity). */
public interface PlayerAction {
}
