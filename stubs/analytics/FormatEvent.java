// Stand-in for the R8-merged analytics listener lambda of onAudioInputFormatChanged (kind 1) and onVideoInputFormatChanged (kind 0).
package analytics;

public final class FormatEvent {
    public final EventTime eventTime;
    public final media.Format format;
    public final app.player.pipeline.DecodeInfo decodeInfo;
    public final int kind;

    public FormatEvent(EventTime eventTime, media.Format format, app.player.pipeline.DecodeInfo decodeInfo, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decodeInfo = decodeInfo;
        this.kind = kind;
    }
}
