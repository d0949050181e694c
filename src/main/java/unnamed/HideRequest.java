package unnamed;

/** A request to hide the player controls after a delay. */
public interface HideRequest {
}
