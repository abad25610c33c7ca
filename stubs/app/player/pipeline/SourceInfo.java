// Stand-in for Media3 MediaSourceInfoHolder (getUid as getPayload).
package app.player.pipeline;

public interface SourceInfo {
    Object getPayload();

    media.Timeline getTimeline();
}
