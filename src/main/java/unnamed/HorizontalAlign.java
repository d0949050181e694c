package unnamed;

/** Horizontal alignment of children across a column. */
public interface HorizontalAlign {
}
