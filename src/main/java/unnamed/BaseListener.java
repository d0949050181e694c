package unnamed;

// Root of the player/session listener interfaces; declares no callbacks itself.
public interface BaseListener {
}
