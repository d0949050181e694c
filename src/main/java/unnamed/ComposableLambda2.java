/*
 * Runs one of several bodies chosen by index, using the captured target and the int stored in
 * changedFlags. Case 0 and the default pass the target to a render call, with the int's lowest bit
 * forced on. Case 1 steps a scroll holder forward or back depending on the sign of a float. Cases
 * 2 and 3 treat the int as an absolute item index: they find the interval slot that holds it and
 * call that item's content with an index relative to the interval. Every body returns
 * UnitValue.INSTANCE except case 1, which returns a Boolean.
 */
package unnamed;

public final class ComposableLambda2 implements SuspendFunction2 {
    public final int index;
    public final Object target;
    public final int changedFlags;

    /**
     * Arguments come in the order changedFlags, index, target, which is not the field order, so
     * callers must keep this argument order.
     */
    public ComposableLambda2(int changedFlags, int index, Object target) {
        this.index = index;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean z = false;
        switch (this.index) {
            case 0: {
                SlotComposer composer = (SlotComposer) first;
                ProviderUtils.RenderProviderContent(
                        (ActionCallback) this.target,
                        composer,
                        ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollHolder holder = (ScrollHolder) this.target;
                // first must be a Float; a null or another type fails here with an exception
                // before the holder is touched.
                float delta = (Float) first;
                int count = this.changedFlags;
                if (delta > 0.0F) {
                    holder.step(count);
                } else if (delta < 0.0F) {
                    IntCounter counter = holder.counter;
                    // A zero count leaves the counter and the wrapped flag unchanged. With count 5
                    // and counter 0, the new value is floorMod(-1, 5) = 4.
                    if (count != 0) {
                        holder.wrapped = true;
                        // step back one position, wrapping around to the end
                        counter.set(Math.floorMod(counter.get() - 1, count));
                    }
                }
                // z is always false, so this is true for any nonzero delta and false for exactly
                // zero. A NaN delta also returns true, although neither branch ran.
                return !(delta == 0.0F ? true : z);
            }
            case 2: {
                ListItemProvider provider = (ListItemProvider) this.target;
                SlotComposer composer = (SlotComposer) first;
                int changed = (Integer) second;
                // The bit 1 of changed, and whether its two low bits differ from 2, decide between
                // composing the item and skipping the whole group.
                if (composer.skipToGroupEnd(changed & 1, (changed & 3) != 2 ? true : z)) {
                    SlotEntry entry = provider.intervalContent.intervals.slotAt(this.changedFlags);
                    // Example: index 7 in an interval whose startIndex is 5 gives a local index of
                    // 2.
                    int localIndex = this.changedFlags - entry.startIndex;
                    ItemContent item = ((ListInterval) entry.content).item;
                    Integer boxedIndex = localIndex;
                    Integer boxedChanged = 6;
                    item.invoke(ComposeContext.INSTANCE, boxedIndex, composer, boxedChanged);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PagerLayoutHost host = (PagerLayoutHost) this.target;
                SlotComposer composer = (SlotComposer) first;
                int changed = (Integer) second;
                if (composer.skipToGroupEnd(changed & 1, (changed & 3) != 2)) {
                    // This is the same slot lookup as case 2, but the item content receives
                    // host.scope and a changed value of 0 rather than ComposeContext.INSTANCE and
                    // 6.
                    SlotEntry entry = host.intervalContent.intervals.slotAt(this.changedFlags);
                    int localIndex = this.changedFlags - entry.startIndex;
                    ((PagerLayoutContent) entry.content).item.invoke(host.scope, localIndex, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SlotComposer composer = (SlotComposer) first;
                ((ActionHolder) this.target).render(composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
