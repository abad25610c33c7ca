/*
 * Holds the title text as one final field set at construction.
 */
package sources;

/** An IPTV source row's title (PlayerScreenContent case 9). */
public final class Header {
    public final String label;

    public Header(String label) {
        this.label = label;
    }
}
