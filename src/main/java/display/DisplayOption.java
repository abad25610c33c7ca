/*
 * Exposes the display-mode enum's values as Kotlin EnumEntries, built once when the interface
 * loads.
 */
package display;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The display-mode enum (settings.VideoPlayerDisplayMode) under the name ConfigActionLambda uses. */
public interface DisplayOption {
    EnumEntries entries = EnumEntriesKt.enumEntries(settings.VideoPlayerDisplayMode.values());
}
