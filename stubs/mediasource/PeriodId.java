// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (its period uid).
package mediasource;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
