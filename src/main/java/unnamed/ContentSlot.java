/*
 * Composes content inside a box layout node and provides a content color to that content through
 * LocalProviders.
 */
package unnamed;

import kotlin.Unit;

/** Content under a content color: provideContent provides the color and composes the content in a box. */
public final class ContentSlot {
    /**
     * An int tag stored with the slot; provideContent does not read it.
     */
    public final int kind;

    public ContentSlot(int kind) {
        this.kind = kind;
    }

    /** Provides contentColor as the content color and composes content inside a box with the modifier. */
    public static void provideContent(s73 modifier, long contentColor, CoroutineScope2 content, ComposerScope composer,
            int changed) {
        // The provided value is the color wrapped in an ArgbColor; the lambda receives the
        // composer as c and passes the flags it gets on to the content.
        LocalProviders.INSTANCE.provide(ContentColorLocal.key.provides(new ArgbColor(contentColor)), (c, flags) -> {
            ComposerScope inner = (ComposerScope) c;
            inner.startNode();
            // The node is created on the first composition and reused on recomposition.
            if (inner.inserting) {
                inner.createNode(ComposeKey.constructor);
            } else {
                inner.useNode();
            }
            inner.apply(BoxPolicies.create(null, true), ComposeKey.setMeasurePolicy);
            // When no modifier is given, p73.b is applied in its place.
            inner.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
            // The content composes between startNode and endNode, so the nodes it emits become
            // children of this box.
            content.invoke(inner, flags);
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
