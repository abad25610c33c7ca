/*
 * Exposes app.player.ui2.PlayerOption's constants as Kotlin EnumEntries through an interface
 * constant.
 */
package player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** app.player.ui2.PlayerOption under the name ConfigActionLambda uses. */
public interface PlayerOption {
    EnumEntries entries = EnumEntriesKt.enumEntries(app.player.ui2.PlayerOption.values());
}
