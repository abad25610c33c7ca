// Stand-in for androidx.media3.common.Timeline.Period (a type only here).
package media;

public class Period {
}
