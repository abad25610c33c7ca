// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (a type only here).
package analytics;

public final class TrackRef {
}
