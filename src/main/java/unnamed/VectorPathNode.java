/*
 * close is one shared Close instance. Close's constructor is package-private, so code outside this
 * package reuses close instead of creating its own.
 */
package unnamed;

/** A command of a vector icon path; close ends the current sub-path. */
public abstract class VectorPathNode extends PathNode {
    public static final VectorPathNode close = new Close();

    public VectorPathNode(int flags) {
        super(flags);
    }

    /** Closes the current sub-path. */
    public static final class Close extends VectorPathNode {
        Close() {
            super(0);
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
