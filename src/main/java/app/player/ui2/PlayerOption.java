// A player option enum (player.PlayerOption; ConfigActionLambda's last kind lists its entries as a picker); it has no entries.
package app.player.ui2;

/**
 * With no constants, values() here returns an empty array.
 */
public enum PlayerOption implements player.PlayerOption {
}
