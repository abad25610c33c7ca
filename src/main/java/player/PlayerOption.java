package player;

/** app.player.ui2.PlayerOption under the name ConfigActionLambda uses. */
public interface PlayerOption {
    C4.a_2 entries = new C4.a_2<>(app.player.ui2.PlayerOption.values());
}
