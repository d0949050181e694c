/*
 * Gives indexed access to the components and elements of one match.
 */
package unnamed;

/** A matched value whose parts can be read by index: valueAt a component, elementAt an element. */
public interface ProjectionMatch {
    Object valueAt(int index);

    Object elementAt(int index);
}
