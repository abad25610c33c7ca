/*
 * Defines one playlist format: checking that data matches it, parsing content into channel groups
 * while suspended, and finding the EPG address the content names.
 */
package app.iptv;

import kotlin.coroutines.Continuation;

/** A playlist format (PlaylistParser modes 0 M3U and 1 TXT). */
public interface ContentParser {
    boolean isValidFormat(String url, String data);

    /** Suspends; gives the channels.GroupList. */
    Object parseContent(String content, Continuation continuation);

    /** The EPG address the content names (String), or null. */
    Object extractEpgUrl(String content);
}
