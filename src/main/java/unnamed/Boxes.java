package unnamed;

/** Box measure policies (BoxKt.rememberBoxMeasurePolicy). */
public final class Boxes {

    private Boxes() {
    }

    public static NodeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
