package app.player.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import M.V_2;
import M.d0_2;
import M.f0_2;
import M.h0_2;

import channels.ChannelLine;

import java.util.ArrayList;

import player.PlayerController;
import player.PlayerUiState;

/**
 * 播放器状态管理
 */
public final class PlayerState {
    public final d0_2 aspectRatio;
    public final h0_2 displayMode;
    public final h0_2 currentLine;
    public final Function0 defaultDisplayModeProvider;
    public final f0_2 durationMs;
    public final h0_2 isFullscreen;

    public final h0_2 isLoading;
    public final PlayerController playerService;
    public final f0_2 positionMs;
    public final d0_2 speed;
    public final h0_2 uiState;

    public final ArrayList onErrorListeners;
    public final ArrayList onPlayListeners;
    public final ArrayList onSeekListeners;
    public final ArrayList onStopListeners;

    public PlayerState(PlayerController playerContract, Function0 defaultDisplayModeProvider) {
        super();
        Intrinsics.checkNotNullParameter(defaultDisplayModeProvider, "defaultDisplayModeProvider");
        this.playerService = playerContract;
        this.defaultDisplayModeProvider = defaultDisplayModeProvider;
        // The provider is asked for the initial display mode once, when the object is constructed.
        this.displayMode = M.d_2.K(defaultDisplayModeProvider.invoke(), V_2.y);
        // The default aspect ratio is 16:9, since 16 / 9 ≈ 1.7777778.
        this.aspectRatio = M.d_2.H(1.7777778f);
        this.currentLine = M.d_2.K(null, V_2.y);
        Boolean off = false;
        this.isLoading = M.d_2.K(off, V_2.y);
        this.isFullscreen = M.d_2.K(off, V_2.y);
        this.positionMs = M.d_2.J(0L);
        this.durationMs = M.d_2.J(0L);
        this.speed = M.d_2.H(1.0f);
        // showSubtitle resets to this same PlayerUiState(null, null, 31) value.
        this.uiState = M.d_2.K(new PlayerUiState(null, null, 31), V_2.y);
        this.onPlayListeners = new ArrayList();
        this.onStopListeners = new ArrayList();
        this.onSeekListeners = new ArrayList();
        this.onErrorListeners = new ArrayList();
    }

    public final PlayerUiState getUiState() {
        return (PlayerUiState)this.uiState.getValue();
    }

    public final void setUiState(PlayerUiState data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.uiState.setValue(data);
    }

    /**
     * The current line is cleared and the UI state reset before playLine is called, so both
     * already hold the reset values when the controller receives the new line.
     */
    public final void showSubtitle(ChannelLine line) {
        Intrinsics.checkNotNullParameter(line, "line");
        this.currentLine.setValue(null);
        this.setUiState(new PlayerUiState(null, null, 31));
        this.playerService.playLine(line);
    }
}
