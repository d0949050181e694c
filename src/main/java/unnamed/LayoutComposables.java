/*
 * Emits button and flow-row layout nodes straight through the Composer. Each call starts a node,
 * creates it while inserting or reuses the existing one otherwise, applies a row measure policy
 * and a modifier, composes the content lambda inside, then ends the node. The button also appends
 * a ClickableElement that forwards clicks to onClick. The content is called as a three-argument or
 * a two-argument lambda, depending on its type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Button and flow row composables of the stand-in renderer. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * Button(onClick, modifier, enabled, ..., content): a focusable, clickable row whose content is
     * composed inside it; bit 2 of mask leaves enabled at its default (true).
     */
    @SuppressWarnings("unchecked")
    public static void button(Action onClick, s73 modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed, int changed1,
            int mask) {
        // A set bit 2 (value 4) makes the button enabled whatever was passed: mask 4 with enabled
        // false gives true, while mask 0 keeps the passed value.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        ClickHandler handler = () -> onClick.invoke();
        s73 base = modifier == null ? p73.b : modifier;
        s73 clickable = base.then(new ClickableElement(handler, null, isEnabled));
        // startNode must pair with endNode below. createNode runs only while inserting, so
        // recomposition reuses the existing node rather than adding a second one.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(RowPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(clickable, ComposeKey.setModifier);
        // Three-argument content receives a null scope. Content of any other type is not composed,
        // which leaves the row empty.
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): here a row of
     * the children (bit 0 of mask: no modifier).
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(s73 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int mask) {
        s73 base = (mask & 1) != 0 || modifier == null ? p73.b : modifier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(RowPolicies.create(horizontalArrangement, itemAlignment, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(base, ComposeKey.setModifier);
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
