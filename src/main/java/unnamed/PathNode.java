/*
 * Base of path commands; flags is fixed per node at construction and never changes.
 */
package unnamed;

/** A command of a vector path; flags tell curve commands apart. Subclasses compare by value. */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
