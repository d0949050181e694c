/*
 * A single mutable flag, false until set.
 */
package unnamed;

/** Measure state of a layout node's (lookahead) pass: childrenDirty asks for the children to be measured again. */
public class LookaheadDelegate {
    public boolean childrenDirty;
}
