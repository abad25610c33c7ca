// Stand-in for the analytics listener lambda of onAudioInputFormatChanged (kind 1) and onVideoInputFormatChanged (kind 0).
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class InputFormatChangedEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decodeInfo;
    public final int kind;

    public InputFormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decodeInfo, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decodeInfo = decodeInfo;
        this.kind = kind;
    }
}
