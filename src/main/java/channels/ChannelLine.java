/*
 * A stream URL wrapper compared by URL, so lines with equal URLs match in lists and hashes.
 */
package channels;

import java.util.Objects;

/** One line (stream URL) of a channel. */
public class ChannelLine {
    public final String url;

    public ChannelLine(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two lines with null URLs equal.
        return o instanceof ChannelLine && Objects.equals(url, ((ChannelLine) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
