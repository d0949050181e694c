/*
 * Box measure-policy factories, plus an empty-box emitter that starts a node, sets a policy with
 * null alignment and the modifier, then ends the node.
 */
package unnamed;

/** Box measure policies under another name. */
public final class BoxLayout {

    private BoxLayout() {
    }

    /**
     * measurePolicy and policyFor build identical policies, and each call makes a new instance.
     */
    public static NodeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    public static NodeMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty box node that shows the modifier (a background, a dot, a rule). */
    public static void box(s73 modifier, Composer composer, int changed) {
        composer.startNode();
        // A new node is created only while inserting; otherwise the current node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(modifier, ComposeKey.setModifier);
        composer.endNode();
    }
}
