/*
 * Captures every argument of one DirectionalOffsetBox call so the composer can replay that call
 * when its restart group is invalidated. invoke casts the incoming composer to tr1. It ignores its
 * second argument and uses the captured flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.DirectionalOffsetBox: composes it again with the same arguments. */
public final class gb implements Function2<Object, Object, Object> {
    private final yj3 anchor;
    private final boolean isStart;
    private final gf4 direction;
    private final boolean crossed;
    private final long size;
    private final float dimensions;
    private final s73 modifier;
    private final int changed;

    public gb(yj3 anchor, boolean isStart, gf4 direction, boolean crossed, long size, float dimensions, s73 modifier,
            int changed) {
        this.anchor = anchor;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.size = size;
        this.dimensions = dimensions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before they go through updateChangedFlags, the
        // pattern Compose uses when it replays a restart lambda. The composer argument must be a
        // tr1, or the cast fails.
        AppUtils.DirectionalOffsetBox(anchor, isStart, direction, crossed, size, dimensions, modifier, (tr1) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
