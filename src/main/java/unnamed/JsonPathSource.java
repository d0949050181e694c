package unnamed;

/** Source of a paint wrapped by a PaintState. */
public interface JsonPathSource {
}
