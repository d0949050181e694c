package unnamed;

/** The next item to play, offered by the player controls. */
public interface NextUpInfo {
}
