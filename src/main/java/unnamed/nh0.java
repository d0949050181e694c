/*
 * Q carries no arguments and returns nothing; it only signals that the layout changed.
 */
package unnamed;

/** Modifier node told when the layout it is attached to changes. */
public interface nh0 {
    void Q();
}
