/*
 * d always passes null as the second NodeMeasurePolicy argument, while alignment and the flag go
 * through unchanged.
 */
package unnamed;

/** Box measure policies, obfuscated name. */
public final class ax {

    private ax() {
    }

    public static NodeMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
