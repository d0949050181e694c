package unnamed;

/** Box measure policies under another name. */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static NodeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    public static NodeMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
