package unnamed;

/** The composition locals in scope at a position, as a node keeps them (see StateHolder2). */
public interface LocalMap {
}
