/*
 * Emits one layout node for a lazy list and composes every item into it at once. The measure
 * policy picks the direction, which sets both the node's column-or-row policy and the scroll
 * direction added to its modifier. If the item provider yields a LazyListScope, each run's items
 * are composed in order, each inside its own movable group.
 */
package unnamed;

/**
 * LazyLayout (obfuscated name): a layout node with the list's modifier and measure policy. The
 * stand-in renderer lays the node out as a column (vertical policy) or row and composes every item
 * the item provider's LazyListScope holds, in order.
 */
public final class ji2 {
    private ji2() {
    }

    public static void a(ek2 itemProvider, s73 modifier, Object prefetchState, ml2 measurePolicy, tr1 composer,
            int changed) {
        // A null policy, or one that is not an lm2, counts as vertical.
        boolean vertical = !(measurePolicy instanceof lm2) || ((lm2) measurePolicy).isVertical;
        Object provided = itemProvider == null ? null : itemProvider.invoke();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new NodeMeasurePolicy(vertical ? NodeMeasurePolicy.COLUMN : NodeMeasurePolicy.ROW, null, null, false),
                ComposeKey.setMeasurePolicy);
        composer.apply((modifier == null ? p73.b : modifier).then(vertical ? UiNode.Scroll.VERTICAL : UiNode.Scroll.HORIZONTAL),
                ComposeKey.setModifier);
        if (provided instanceof LazyListScope) {
            wk2 itemScope = new wk2();
            itemScope.a = new br3(Integer.MAX_VALUE);
            itemScope.b = new br3(Integer.MAX_VALUE);
            int overall = 0;
            for (LazyListScope.Run run : ((LazyListScope) provided).runs) {
                for (int index = 0; index < run.count; index++) {
                    // The key uses overall, which keeps counting across runs: runs of 3 and 2
                    // items give overall 0 to 4.
                    composer.startMovableGroup(-1, LazyListScope.keyOf(run, index, overall));
                    LazyListScope.composeItem(run, itemScope, index, composer);
                    composer.endGroup();
                    overall++;
                }
            }
        }
        composer.endNode();
    }
}
