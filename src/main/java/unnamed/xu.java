package unnamed;

/** Vertical alignment of children in a row or of wrapped content. */
public interface xu {
}
