/*
 * Composes lazy column content as a single layout node. The content lambda first fills a
 * LazyListScope with runs of items. compose then emits a node with a column measure policy and a
 * vertically scrolling modifier, and composes every item of every run inside its own movable
 * group. Both public entry points reduce their many parameters to a modifier, an arrangement, an
 * alignment and the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Lazy column and list: the content block fills a LazyListScope and every item is composed in
// order into a column (the stand-in renderer lays them all out).
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content); bit 0 of mask: no modifier. */
    public static void column(s73 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5,
            boolean p6, Object p7, Object content, Composer composer, int changed, int mask) {
        compose(modifier, p4 != null ? p4 : p3, p5, content, composer);
    }

    /** A lazy list with an arrangement between its items. */
    public static void list(s73 modifier, Object state, Object contentPadding, Object arrangement, Object p4,
            Object p5, boolean p6, Object p7, Object content, Composer composer, int changed, int mask) {
        compose(modifier, arrangement, p4, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void compose(s73 modifier, Object arrangement, Object alignment, Object content,
            Composer composer) {
        LazyListScope scope = new LazyListScope();
        ((Function1<Object, Object>) content).invoke(scope);
        composer.startNode();
        // A new node is created while inserting, and the existing node is reused on recomposition,
        // so startNode, this branch and endNode must stay paired.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new NodeMeasurePolicy(NodeMeasurePolicy.COLUMN,
                arrangement instanceof Arrangements ? arrangement : Arrangements.START, alignment, false),
                ComposeKey.setMeasurePolicy);
        composer.apply((modifier == null ? p73.b : modifier).then(UiNode.Scroll.VERTICAL), ComposeKey.setModifier);
        // overall counts items across all runs, so keyOf receives the run, the index within the
        // run and the absolute position. For runs of 2 and 3 items, the last item has index 2 and
        // overall 4.
        int overall = 0;
        for (LazyListScope.Run run : scope.runs) {
            for (int index = 0; index < run.count; index++) {
                composer.startMovableGroup(-1, LazyListScope.keyOf(run, index, overall));
                LazyListScope.composeItem(run, scope, index, composer);
                composer.endGroup();
                overall++;
            }
        }
        composer.endNode();
    }
}
