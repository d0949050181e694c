/*
 * Iteration reads elements and their next links from the store returned here.
 */
package unnamed;

/** A linked element view walked by a tree iteration: its store holds the elements and their links. */
public interface LinkedElementView {
    LinkedStore getStore();
}
