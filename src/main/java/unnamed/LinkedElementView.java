package unnamed;

/** A linked element view walked by a tree iteration. */
public interface LinkedElementView {
}
