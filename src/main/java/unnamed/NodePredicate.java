/*
 * Declares two calls: getDepth returns an int, and reset returns nothing.
 */
package unnamed;

/** The stand-in's depth and reset (DummyMediaDrm: depth 8, reset does nothing). */
public interface NodePredicate {
    int getDepth();

    void reset();
}
