// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (a type only here).
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
}
