/*
 * Compose lambda for a row's trailing slot that draws the check icon from zo0.B() only when
 * checked is true, and draws nothing otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Trailing content of a playback option row (obfuscated name): the check mark when the option is checked (composer, changed). */
public final class ck implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean checked;

    public ck(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // W receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed 2 gives W(0, false) and changed 3 gives W(1, true). When W returns false, Z runs
        // instead.
        if (host.W(flags & 1, (flags & 3) != 2)) {
            if (checked) {
                b32.a(zo0.B(), null, null, 0L, host, 48, 12);
            }
        } else {
            host.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
