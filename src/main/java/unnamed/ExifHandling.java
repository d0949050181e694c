package unnamed;

/** How a decoder treats an image's EXIF orientation. */
public interface ExifHandling {
}
