/*
 * Holds the handle's anchor and side flags as final fields; applying the block with b leaves
 * receiver untouched and returns Unit.
 */
package unnamed;

/** Semantics block of a selection handle: which anchor it belongs to and on which side it sits; the stand-in renderer reads no semantics, so it sets nothing. */
public final class eb implements kq1 {
    public final yj3 anchor;
    public final boolean isStart;
    public final boolean anchoredLeft;

    public eb(yj3 anchor, boolean isStart, boolean anchoredLeft) {
        this.anchor = anchor;
        this.isStart = isStart;
        this.anchoredLeft = anchoredLeft;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
