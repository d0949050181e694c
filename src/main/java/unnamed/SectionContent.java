/*
 * Emits one layout node by hand. The node gets a box measure policy and a padding modifier built
 * from the four content-padding edges, and the content is composed inside it.
 */
package unnamed;

/** A content section: its content composed in a box padded by the content padding. */
public final class SectionContent {
    private SectionContent() {
    }

    public static void show(ContentSlot slot, ContentPadding padding, Object shape, CoroutineScope2 content, Composer composer, int changed) {
        composer.startNode();
        // While the composer is inserting, a new node is created; otherwise the existing node is
        // reused. Either way, endNode must follow the content.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(BoxPolicies.create(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(PaddingKt.padding(p73.b, padding.start, padding.top, padding.end, padding.bottom, 0), ComposeKey.setModifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
