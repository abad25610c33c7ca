/*
 * Holds the player's observable state as Compose snapshot state and forwards playback to a
 * PlayerController. Composables that read a field recompose when it changes; with structural
 * equality, storing an equal value notifies no one. playLine clears the current line and UI state
 * before handing the line to the controller. The four listener lists start empty.
 */
package app.player.ui2;

import androidx.compose.runtime.SnapshotFloatStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import channels.ChannelLine;

import java.util.ArrayList;

import player.PlayerController;
import player.PlayerUiState;

/**
 * 播放器状态管理
 */
public final class PlayerState {
    public final MutableFloatState aspectRatio;
    public final MutableState displayMode;
    public final MutableState currentLine;
    public final Function0 defaultDisplayModeProvider;
    public final MutableLongState durationMs;
    public final MutableState isFullscreen;

    public final MutableState isLoading;
    public final PlayerController playerService;
    public final MutableLongState positionMs;
    public final MutableFloatState speed;
    public final MutableState uiState;

    public final ArrayList onErrorListeners;
    public final ArrayList onPlayListeners;
    public final ArrayList onSeekListeners;
    public final ArrayList onStopListeners;

    public PlayerState(PlayerController playerService, Function0 defaultDisplayModeProvider) {
        Intrinsics.checkNotNullParameter(defaultDisplayModeProvider, "defaultDisplayModeProvider");
        this.playerService = playerService;
        this.defaultDisplayModeProvider = defaultDisplayModeProvider;
        // The provider is invoked once here to seed displayMode; the constructor does not call it
        // again.
        this.displayMode = SnapshotStateKt.mutableStateOf(defaultDisplayModeProvider.invoke(), SnapshotStateKt.structuralEqualityPolicy());
        this.aspectRatio = SnapshotFloatStateKt.mutableFloatStateOf(1.7777778f);
        this.currentLine = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Boolean off = false;
        this.isLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.isFullscreen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        // Position and duration start at 0 ms and speed starts at 1.0.
        this.positionMs = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.durationMs = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.speed = SnapshotFloatStateKt.mutableFloatStateOf(1.0f);
        // playLine resets to this same PlayerUiState(null, null, 31) value.
        this.uiState = SnapshotStateKt.mutableStateOf(new PlayerUiState(null, null, 31), SnapshotStateKt.structuralEqualityPolicy());
        this.onPlayListeners = new ArrayList();
        this.onStopListeners = new ArrayList();
        this.onSeekListeners = new ArrayList();
        this.onErrorListeners = new ArrayList();
    }

    /**
     * Unchecked cast of whatever the constructor or setUiState last stored. setUiState rejects
     * null, so it can never store null here.
     */
    public final PlayerUiState getUiState() {
        return (PlayerUiState)this.uiState.getValue();
    }

    public final void setUiState(PlayerUiState data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.uiState.setValue(data);
    }

    /**
     * A null line throws before any state changes. After that the state is reset first, so readers
     * see the cleared values even if the controller call then throws.
     */
    public final void playLine(ChannelLine line) {
        Intrinsics.checkNotNullParameter(line, "line");
        // The line is not stored here; currentLine is only cleared.
        this.currentLine.setValue(null);
        this.setUiState(new PlayerUiState(null, null, 31));
        this.playerService.playLine(line);
    }
}
