/*
 * Lays out a vertical list eagerly. The content lambda first records item runs into a
 * LazyListScope. Then one column node is emitted, and every recorded item is composed into it in
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy lists (obfuscated name): b() is LazyColumn; the stand-in renderer composes every item in a column node. */
public final class gg2 {
    private gg2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    @SuppressWarnings("unchecked")
    public static void b(s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1<Object, Object> content, ComposerScope composer, int changed, int mask) {
        LazyListScope scope = new LazyListScope();
        // Content runs before the node starts, so at this point it only records runs and composes
        // nothing itself.
        content.invoke(scope);
        composer.startNode();
        // A new node is created while inserting. On recomposition the existing node is reused
        // instead.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0),
                ComposeKey.setMeasurePolicy);
        // A null modifier falls back to p73.b, and the vertical scroll is always appended after
        // the caller's modifier.
        composer.apply((modifier == null ? p73.b : modifier).then(UiNode.Scroll.VERTICAL), ComposeKey.setModifier);
        // Each run's items are composed by index from 0 to count-1, so a run with count 0 adds
        // nothing.
        for (LazyListScope.Run run : scope.runs) {
            for (int i = 0; i < run.count; i++) {
                LazyListScope.composeItem(run, scope, i, composer);
            }
        }
        composer.endNode();
    }
}
