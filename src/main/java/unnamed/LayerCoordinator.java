/*
 * Answers hit-test queries for a node's modifier chain with identity behaviour: toLocalPosition
 * hands the packed position back as given, and runHitTest leaves the results untouched.
 */
package unnamed;

/**
 * Outermost coordinator of a layout node's modifier chain, as hit tests reach it. The stand-in
 * renderer places nodes as Android views, which take pointer input themselves: positions are
 * already local and no node-level hit is recorded here.
 */
public class LayerCoordinator {
    /** Hit-test sources: pointer-input nodes, and semantics nodes. */
    public static final HitSource DEFAULT_SOURCE = new HitSource() {
    };
    /**
     * Neither source carries state, so only object identity tells it apart from DEFAULT_SOURCE.
     */
    public static final HitSource SEMANTICS_SOURCE = new HitSource() {
    };

    /** The position (packed offset) in this coordinator's space; the stand-in adds no offset. */
    public long toLocalPosition(long position) {
        return position;
    }

    /** Hit-tests this node's chain for the source; Android views do this for the stand-in renderer. */
    public void runHitTest(HitSource source, long position, HitResults results, int type, boolean inLayer) {
    }
}
