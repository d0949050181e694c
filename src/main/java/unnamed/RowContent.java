/*
 * Emits one row layout node with start arrangement and the modifier, and composes content inside
 * it when content is a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// A row item: its content composed in a row node with the modifier.
public final class RowContent {
    private RowContent() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ItemState state, s73 modifier, Object content, Composer composer, int changed) {
        // Content is composed after the node's properties are set and before endNode, so it is
        // emitted inside this node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(RowPolicies.create(Arrangements.START, null, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        // Any other content leaves the row empty; function content is called with the composer and
        // changed flags 0.
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
