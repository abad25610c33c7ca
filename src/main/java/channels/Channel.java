/*
 * A channel value: name, matchKey for guide lookup, logo and a mutable Lines list of stream lines,
 * with meta and title pointing back at itself and its name.
 */
package channels;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A channel: its name, the name its programme guide is found by, its logo and its lines (entries
 * of one name in a group).
 */
public class Channel {
    public final String name;
    /** Same as name (some callers read title). */
    public final String title;
    public final String matchKey;
    public final String logo;
    public final Lines lines = new Lines();
    /** The channel itself, as the player screen reads its name through it. */
    public final Channel meta = this;

    public Channel(String name, String matchKey, String logo) {
        this.name = name;
        this.title = name;
        this.matchKey = matchKey;
        this.logo = logo;
    }

    public String name() {
        return name;
    }

    public Lines getDetails() {
        return lines;
    }

    @Override
    public boolean equals(Object o) {
        // matchKey and logo are ignored, so two channels with the same name and the same lines in
        // the same order are equal even with different logos.
        return o instanceof Channel && name.equals(((Channel) o).name) && lines.equals(((Channel) o).lines);
    }

    @Override
    public int hashCode() {
        // lines is a mutable list, so adding a line after the channel is placed in a hash set or
        // used as a map key changes its hash and it can no longer be found there.
        return Objects.hash(name, lines);
    }

    /** The channel's lines (details.lines in Kotlin callers). */
    public static final class Lines extends ArrayList<ChannelLine> {
        public Lines getLines() {
            return this;
        }
    }
}
