package unnamed;

/** State of an image request (empty, loading, success or error). */
public interface ImageState {
}
