// A player option enum (player.PlayerOption; ConfigActionLambda's last kind lists its entries as a picker); the first commit names no entries and no screen opens that picker.
package app.player.ui2;

public enum PlayerOption implements player.PlayerOption {
}
