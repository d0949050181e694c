/*
 * Immutable snapshot of the library list and whether an append load is running.
 */
package unnamed;

import java.util.List;

/** Library content state: the items to show, and whether more are being appended. */
public final class ko2 {
    public final List a;
    public final boolean b;

    public ko2(List items, boolean appending) {
        this.a = items;
        this.b = appending;
    }
}
