/*
 * Holds one guide entry's aliases and programmes.
 */
package guide;

import java.util.List;

/** One channel's programme guide: the names it goes by (aliases) and its programmes. */
public class ChannelMatch {
    public final List<String> aliases;
    public final List<?> programmes;

    /** (aliases, programmes, $default mask): a set bit gives that list empty. */
    public ChannelMatch(List<String> aliases, List<?> programmes, int defaults) {
        // Bit 1 empties aliases and bit 2 empties programmes: a mask of 3 gives two empty lists,
        // and 0 keeps both arguments.
        this.aliases = (defaults & 1) != 0 ? List.of() : aliases;
        this.programmes = (defaults & 2) != 0 ? List.of() : programmes;
    }
}
