/*
 * Compose lambda that fills a row's leading slot by passing the captured icon, with the composer,
 * to b32.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Leading content of a playback option row (obfuscated name): the captured icon (scope, composer, changed). */
public final class bk implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object icon;

    public bk(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // W receives bit 0 of changed and whether bits 0x11 differ from 16. For example, changed
        // 16 gives W(0, false) and changed 17 gives W(1, true). When W returns false, Z runs
        // instead of drawing.
        if (host.W(flags & 1, (flags & 0x11) != 16)) {
            b32.a(icon, null, null, 0L, host, 48, 12);
        } else {
            host.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
