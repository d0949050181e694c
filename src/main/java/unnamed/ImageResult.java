package unnamed;

/** Outcome of an image request: success with an image, or an error. */
public interface ImageResult {
}
