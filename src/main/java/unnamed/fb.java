/*
 * Emits a Spacer carrying modifier; touchConfig, size, side and anchor travel with it as fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of a selection handle's popup (composer, changed): the handle, an empty node its modifier sizes. */
public final class fb implements Function2<Object, Object, Object> {
    public final bu5 touchConfig;
    public final long size;
    public final boolean anchoredLeft;
    public final s73 modifier;
    public final yj3 anchor;

    public fb(bu5 touchConfig, long size, boolean anchoredLeft, s73 modifier, yj3 anchor) {
        this.touchConfig = touchConfig;
        this.size = size;
        this.anchoredLeft = anchoredLeft;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tr1 tr = (tr1) composer;
        int flags = (Integer) changed;
        // Composes the Spacer when tr.W returns true, given bit 0 of flags and whether the low two
        // bits differ from 2; e.g. flags 2 passes 0 and false.
        if (tr.W(flags & 1, (flags & 3) != 2)) {
            SpacerKt.Spacer(tr, modifier);
        } else {
            // Otherwise tr.Z runs and no Spacer is emitted.
            tr.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
