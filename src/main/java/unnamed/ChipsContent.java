/*
 * Emits one text per chip into the composer, each chip wrapped in its own movable group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a flow row of chips (kind 3: the detail screen's genres): one text per chip. */
public final class ChipsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List<?> chips;

    public ChipsContent(int kind, List<?> chips) {
        this.kind = kind;
        this.chips = chips;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        for (Object chip : this.chips) {
            // Keying the movable group by the chip value lets Compose keep each chip's composition
            // when the list reorders; equal chips share a key.
            host.startMovableGroup(190046853, chip);
            // String.valueOf turns a null chip into the text "null".
            TextViews.text(String.valueOf(chip), null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 1,
                    1, null, null, host, 0, 0, 0x1400);
            host.endGroup();
        }
        return Unit.INSTANCE;
    }
}
