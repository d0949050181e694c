package unnamed;

/** A request a BitmapSource fetches. */
public interface FetchRequest {
}
