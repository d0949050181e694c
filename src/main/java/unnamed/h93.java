/*
 * Builds a coroutine block that moves the list to a fixed index and then focuses a target. a()
 * hands that block to ax2.P together with scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Scroll-to-index handler of a detail section (kinds 0 and 1, one per call site of ComposeWidget):
 * launches on the scope a scroll of the list to the index, then moves focus to the target there
 * (obfuscated name).
 */
public final class h93 implements iq1 {
    public final tm2 listState;
    public final xn0 scope;
    public final int index;
    public final vn1 target;
    public final int kind;

    public h93(tm2 listState, xn0 scope, int index, vn1 target, int kind) {
        this.listState = listState;
        this.scope = scope;
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds 0 and 1 behave the same. Any other kind fails only when a() is called.
        switch (kind) {
            case 0:
            case 1:
                Function2<Object, Object, Object> scroll = (coroutineScope, continuation) -> {
                    // The position is set directly, with offset 0, so the item at index becomes
                    // the first visible one without an animated scroll.
                    listState.firstVisibleItemIndex = index;
                    listState.firstVisibleItemScrollOffset = 0;
                    // Focus is requested after the position fields change, inside the same block,
                    // so the target is asked once the list has been moved.
                    target.requestFocus();
                    return kotlin.Unit.INSTANCE;
                };
                ax2.P(scope, null, null, scroll, 3);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
