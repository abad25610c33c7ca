/*
 * Plain holder pairing a channel with one of its guide programmes; both fields are final, so each
 * question needs a new entry.
 */
package cache;

import channels.Channel;
import guide.Programme;

/**
 * The programme the programme-guide screen asks about before reserving or unreserving it: the
 * pending entry behind its dialog (app.ui.settings.StateReader modes 11-14).
 */
public class CacheEntry {
    public final Channel channel;
    public final Programme programme;

    public CacheEntry(Channel channel, Programme programme) {
        this.channel = channel;
        this.programme = programme;
    }
}
