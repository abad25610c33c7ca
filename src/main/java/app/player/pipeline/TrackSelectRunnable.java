package app.player.pipeline;

import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.RendererHolder;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.RendererReadyChangedEvent;

/** Reports a renderer's flag and track type to the analytics collector. */
public final class TrackSelectRunnable implements Runnable {
  public final ExoPlayerImplInternal player;
  public final int rendererIndex;
  public final boolean enable;

  public TrackSelectRunnable(ExoPlayerImplInternal player, int rendererIndex, boolean enable) {
    this.player = player;
    this.rendererIndex = rendererIndex;
    this.enable = enable;
  }

  @Override
  public final void run() {
    // rendererIndex must be valid for player.renderers, and that slot must hold a BaseRenderer, or
    // run throws.
    RendererHolder holder = player.renderers[rendererIndex];
    int trackType = ((BaseRenderer) holder.renderer).trackType;
    DefaultAnalyticsCollector collector = player.analyticsCollector;
    // The event time is taken when the task runs, not when it was created.
    AnalyticsListener.EventTime eventTime = collector.newEventTime();
    RendererReadyChangedEvent event = new RendererReadyChangedEvent(eventTime, rendererIndex, trackType, enable);
    collector.sendEvent(eventTime, 1033, event);
  }
}
