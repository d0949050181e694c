package unnamed;

// Callback that a content item hands its events to.
public interface ItemCallback {
}
