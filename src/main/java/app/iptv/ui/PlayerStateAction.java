/*
 * Reads the player's current track lists on every call and wraps the first three as the video,
 * audio and subtitle lists.
 */
package app.iptv.ui;

import app.player.ui2.PlayerState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 11: the tracks the player reports, as the quick-operations row's ListState (video, audio, subtitles). */
public final class PlayerStateAction implements Function0<lists.ListState> {
    private final PlayerState state;

    public PlayerStateAction(PlayerState state, int kind) {
        this.state = state;
    }

    @Override
    public lists.ListState invoke() {
        List<List<options.PrimaryOption>> tracks = state.getUiState().tracks;
        // Needs at least three lists; fewer makes get throw IndexOutOfBoundsException.
        return new lists.ListState(tracks.get(0), tracks.get(1), tracks.get(2));
    }
}
