package app.ui.actions;

import channels.ChannelSet;

import preferences.SettingState;

/** The channel panel's statics: the favourites group, put ahead of the channel groups when shown. */
public final class StateKeys {
    public static final SettingState DEFAULT_SETTING = new SettingState("收藏", new ChannelSet());

    private StateKeys() {
    }
}
