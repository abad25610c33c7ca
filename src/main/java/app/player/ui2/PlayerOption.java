// PLACEHOLDER(settings) The player option enum (player core / render mode picker).
package app.player.ui2;

public enum PlayerOption implements player.PlayerOption {
}
