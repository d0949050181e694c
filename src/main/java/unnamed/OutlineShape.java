package unnamed;

/** A shape outline (Shape) that borders and backgrounds are drawn in. */
public interface OutlineShape {
}
