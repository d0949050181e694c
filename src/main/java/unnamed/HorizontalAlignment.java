package unnamed;

/** Horizontal alignment under another name; VerticalAlignment values are all of these. */
public interface HorizontalAlignment extends HorizontalAligner {
}
