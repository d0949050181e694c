package unnamed;

/** Scope of a box's content (children can align themselves in it). */
public interface BoxArea {
}
