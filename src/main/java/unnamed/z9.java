/*
 * Switches on kind between a text slot and three alignment callbacks. Each callback packs its
 * result into one long, with x in the high 32 bits and y in the low 32, and receives the size
 * packed the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas under one class (obfuscated name), told apart by kind: 15 shows the captured
 * title as text (composer, changed); 26, 27 and 28 are wrap-content alignment callbacks (packed
 * size, layout direction) giving the packed offset by a horizontal, vertical or 2-D alignment.
 */
public final class z9 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public z9(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The text is composed only when W accepts the low two changed bits; otherwise Z
                // runs instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    TextViews.text((String) captured, null, Color.unspecified, 0L, null, null, 0L, null, 0L, 0, true,
                            0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.Z();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long size = (Long) first;
                int x = ((HorizontalAlignment) captured).align(0, (int) (size >> 32), (LayoutDir) second);
                // The horizontal result goes into the high half with y left at 0; for example, x
                // 12 gives 12L << 32.
                return ((long) x << 32);
            }
            case 27: {
                long size = (Long) first;
                int y = ((VerticalAlign) captured).align(0, (int) size);
                // Masking stops a negative y from filling the high half; for example, y -1 gives
                // 0xFFFFFFFF with x at 0.
                return y & 0xffffffffL;
            }
            // Every kind other than 15, 26 and 27 lands here, so the captured value must be an
            // Aligner2D.
            default: {
                long size = (Long) first;
                return ((Aligner2D) captured).align(0L, size, (LayoutDir) second);
            }
        }
    }
}
