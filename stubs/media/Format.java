// Stand-in for androidx.media3.common.Format (a type only here).
package media;

public class Format {
}
