// Stand-in for androidx.media3.common.Timeline (a type only here).
package media;

public class Timeline {
}
