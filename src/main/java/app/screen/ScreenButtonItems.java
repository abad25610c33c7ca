package app.screen;

import composables.ComposableLambda;

/** Item renderers for screen button layout. */
public abstract class ScreenButtonItems {
    /**
     * Each renderer pairs a fixed int key with one shared ScreenButtonLambda kind. The key values
     * here must stay distinct from each other, and every entry passes false where NavGraphContent
     * passes true. ScreenButtonLambda's HEADER branch reads profileItem from this class.
     */
    public static final ComposableLambda menuItem = new ComposableLambda(225358724, ScreenButtonLambda.MENU, false);
    public static final ComposableLambda multiLineItem = new ComposableLambda(1023746491, ScreenButtonLambda.MULTI_LINE, false);
    public static final ComposableLambda playbackControlItem = new ComposableLambda(869973436, ScreenButtonLambda.PLAYBACK_CONTROL, false);
    public static final ComposableLambda displayModeItem = new ComposableLambda(716200381, ScreenButtonLambda.DISPLAY_MODE, false);
    public static final ComposableLambda videoTrackItem = new ComposableLambda(348649439, ScreenButtonLambda.VIDEO_TRACK, false);
    public static final ComposableLambda audioTrackItem = new ComposableLambda(-752960682, ScreenButtonLambda.AUDIO_TRACK, false);
    public static final ComposableLambda subtitleItem = new ComposableLambda(-906733737, ScreenButtonLambda.SUBTITLE, false);
    public static final ComposableLambda profileItem = new ComposableLambda(562427326, ScreenButtonLambda.PROFILE, false);
    public static final ComposableLambda headerItem = new ComposableLambda(-529830982, ScreenButtonLambda.HEADER, false);
    public static final ComposableLambda clearCacheItem = new ComposableLambda(408654271, ScreenButtonLambda.CLEAR_CACHE, false);
    public static final ComposableLambda otherItem = new ComposableLambda(254881216, ScreenButtonLambda.OTHER, false);
    public static final ComposableLambda moreSettingsItem = new ComposableLambda(101108161, ScreenButtonLambda.MORE_SETTINGS, false);

}
