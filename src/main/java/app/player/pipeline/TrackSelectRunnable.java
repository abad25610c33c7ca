package app.player.pipeline;

/** Reports a renderer's flag and track type to the analytics collector. */
public final class TrackSelectRunnable implements Runnable {
  public final PlayerCore player;
  public final int rendererIndex;
  public final boolean enable;

  public TrackSelectRunnable(PlayerCore player, int rendererIndex, boolean enable) {
    this.player = player;
    this.rendererIndex = rendererIndex;
    this.enable = enable;
  }

  @Override
  public final void run() {
    // rendererIndex must be valid for player.renderers, and that slot must hold a RendererBase, or
    // run throws.
    render.RendererSlot rd = player.renderers[rendererIndex];
    int x = ((RendererBase) rd.renderer).trackType;
    analytics.AnalyticsCollector al = player.analyticsCollector;
    // The event time is taken when the task runs, not when it was created.
    analytics.EventTime evt = al.newEventTime();
    analytics.RendererEvent j = new analytics.RendererEvent(evt, rendererIndex, x, enable);
    al.sendEvent(evt, 1033, j);
  }
}
