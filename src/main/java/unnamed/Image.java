package unnamed;

/** A loaded image (bitmap or drawable) that a target shows. */
public interface Image {
}
