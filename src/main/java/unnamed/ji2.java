package unnamed;

/**
 * LazyLayout (obfuscated name): a layout node with the list's modifier and measure policy. The
 * stand-in renderer lays the node out as a column (vertical policy) or row; items reach it through
 * the item provider, which this stand-in does not expand.
 */
public final class ji2 {
    private ji2() {
    }

    public static void a(ek2 itemProvider, s73 modifier, Object prefetchState, ml2 measurePolicy, tr1 composer,
            int changed) {
        boolean vertical = !(measurePolicy instanceof lm2) || ((lm2) measurePolicy).isVertical;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new NodeMeasurePolicy(vertical ? NodeMeasurePolicy.COLUMN : NodeMeasurePolicy.ROW, null, null, false),
                ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        composer.endNode();
    }
}
