/*
 * Holds the guide's per-channel entries; the logger and the lookup counter are static, so every
 * guide shares them.
 */
package guide;

import java.util.List;

import logging.Logger;

import sync.Counter;

/** The programme guide of all channels (the EPG): one ChannelMatch per channel it covers. */
public class ProgrammeGuide {
    public static final Logger logger = new Logger("ProgrammeGuide");
    /** How many lookups were made (ActionProvider kind 2 logs it). */
    public static final Counter matchCounter = new Counter();

    public final List<ChannelMatch> entries;

    public ProgrammeGuide(List<ChannelMatch> entries) {
        this.entries = entries;
    }
}
