/*
 * Captures the six arguments of one showTabRow call, so invoking it with the current composer
 * reruns showTabRow with the same state, modifier, drag state, callback and content. It implements
 * Kotlin's Function2 directly and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HorizontalArrangement.showTabRow: reruns it with the same arguments. */
public final class TabRowLambda implements Function2<Object, Object, Object> {
    private final TabState state;
    private final ComposeModifier modifier;
    private final DragState dragState;
    private final Callback onTabChange;
    private final ComposableSlot content;
    private final int changed;

    public TabRowLambda(TabState state, ComposeModifier modifier, DragState dragState, Callback onTabChange,
            ComposableSlot content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.dragState = dragState;
        this.onTabChange = onTabChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags: changed 0 becomes 1, 6 becomes 7, and an
        // odd value stays as it is.
        HorizontalArrangement.showTabRow(state, modifier, dragState, onTabChange, content, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
