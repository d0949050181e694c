package unnamed;

/** When EXIF orientation is applied to decoded images. */
public interface fd1 {
}
