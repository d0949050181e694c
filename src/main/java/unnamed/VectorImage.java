package unnamed;

/** A built vector icon (an ImageVector) shown by icon composables. */
public interface VectorImage {
}
