package unnamed;

/** Vertical alignment under another name; VerticalAlignment values are all of these. */
public interface VerticalAlign extends VerticalAligner {
}
