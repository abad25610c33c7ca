/*
 * Static guide lookup that counts each call, then delegates the actual match to an ActionProvider
 * of kind 2.
 */
package guide;

import app.ui.actions.ActionProvider;

import channels.Channel;

import sync.Counter;

/** Looks a channel up in the programme guide (forChannel is the same lookup). */
public class ProgrammeGuideCompanion {
    /** The entry one of whose aliases is the channel's matchKey (ignoring case), else an empty one. */
    public static ChannelMatch matchFor(ProgrammeGuide guide, Channel channel) {
        Counter counter = ProgrammeGuide.matchCounter;
        // The increment runs under the counter's lock, so concurrent lookups do not lose counts.
        synchronized (counter.lock) {
            counter.count++;
        }
        return (ChannelMatch) new ActionProvider(channel, guide, 2).invoke();
    }

    public static ChannelMatch forChannel(ProgrammeGuide guide, Channel channel) {
        // Goes through matchFor, so each call here is counted as well.
        return matchFor(guide, channel);
    }
}
