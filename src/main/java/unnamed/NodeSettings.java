/*
 * Mutable settings holder; disabled starts false, the Java default for booleans.
 */
package unnamed;

/** Settings of a node: disabled turns its behavior off. */
public class NodeSettings {
    public boolean disabled;
}
