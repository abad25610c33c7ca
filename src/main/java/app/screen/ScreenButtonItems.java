package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Item renderers for screen button layout. */
public abstract class ScreenButtonItems {
    /**
     * Each renderer pairs a fixed int key with one shared ScreenButtonLambda kind. The key values
     * here must stay distinct from each other, and every entry passes false where NavGraphContent
     * passes true. ScreenButtonLambda's PLAYER_CORE_BUTTON branch reads playerCoreItem from this class.
     */
    public static final ComposableLambdaImpl epgItem = new ComposableLambdaImpl(225358724, ScreenButtonLambda.EPG, false);
    public static final ComposableLambdaImpl multiLineItem = new ComposableLambdaImpl(1023746491, ScreenButtonLambda.MULTI_LINE, false);
    public static final ComposableLambdaImpl playbackControlItem = new ComposableLambdaImpl(869973436, ScreenButtonLambda.PLAYBACK_CONTROL, false);
    public static final ComposableLambdaImpl displayModeItem = new ComposableLambdaImpl(716200381, ScreenButtonLambda.DISPLAY_MODE, false);
    public static final ComposableLambdaImpl videoTrackItem = new ComposableLambdaImpl(348649439, ScreenButtonLambda.VIDEO_TRACK, false);
    public static final ComposableLambdaImpl audioTrackItem = new ComposableLambdaImpl(-752960682, ScreenButtonLambda.AUDIO_TRACK, false);
    public static final ComposableLambdaImpl subtitleItem = new ComposableLambdaImpl(-906733737, ScreenButtonLambda.SUBTITLE, false);
    public static final ComposableLambdaImpl playerCoreItem = new ComposableLambdaImpl(562427326, ScreenButtonLambda.PLAYER_CORE, false);
    public static final ComposableLambdaImpl playerCoreButton = new ComposableLambdaImpl(-529830982, ScreenButtonLambda.PLAYER_CORE_BUTTON, false);
    public static final ComposableLambdaImpl clearCacheItem = new ComposableLambdaImpl(408654271, ScreenButtonLambda.CLEAR_CACHE, false);
    public static final ComposableLambdaImpl otherItem = new ComposableLambdaImpl(254881216, ScreenButtonLambda.OTHER, false);
    public static final ComposableLambdaImpl moreSettingsItem = new ComposableLambdaImpl(101108161, ScreenButtonLambda.MORE_SETTINGS, false);

}
