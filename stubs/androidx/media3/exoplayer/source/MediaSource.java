// Stand-in for androidx.media3.exoplayer.source.MediaSource.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    /** MediaSource.MediaPeriodId (its period uid). */
    public static final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
