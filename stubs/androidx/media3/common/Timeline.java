// Stand-in for androidx.media3.common.Timeline (a type only here).
package androidx.media3.common;

public class Timeline {

    /** Timeline.Period (a type only here). */
    public static class Period {
    }
}
