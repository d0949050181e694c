package unnamed;

/** A handle to an image source a BitmapLoader decodes. */
public interface ImageSourceHandle {
}
