/*
 * Gives other call sites alternative entry points. flowRow forwards unchanged to
 * LayoutComposables.flowRow. textButton adapts a Function0 click into the button's Action and
 * reuses LayoutComposables.button. layout emits its own box node and runs the measure lambda once
 * during composition, inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Layout composables of the stand-in renderer: flow rows, text buttons and a box that lays out its content through a measure lambda. */
public final class Layouts {
    private Layouts() {
    }

    /** FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content): see LayoutComposables.flowRow. */
    public static void flowRow(s73 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        LayoutComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable row with the content. */
    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, s73 modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object content, Composer composer, int changed, int changed1, int mask) {
        // onClick must be a Function0, otherwise the cast throws ClassCastException; the method
        // reference then calls it on every click.
        Function0<Object> click = (Function0<Object>) onClick;
        LayoutComposables.button(click::invoke, modifier, enabled, p3, p4, p5, p6, p7, p8, content, composer, changed,
                changed1, mask);
    }

    /**
     * A layout whose children come from a measure lambda (SubcomposeLayout): here a box node in
     * which the lambda is called with the composer as its scope and unbounded constraints (0).
     */
    @SuppressWarnings("unchecked")
    public static void layout(s73 modifier, Function2<Object, Object, Object> measure, Composer composer, int changed) {
        // As in box, the node is created only while inserting and is reused on recomposition, and
        // startNode and endNode bracket everything in between.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        // Runs once per composition, after the policy and modifier are applied and before endNode,
        // so any nodes the lambda emits become children of this box.
        measure.invoke(composer, 0L);
        composer.endNode();
    }
}
