/*
 * A singleton state, so lz.c tells it apart by type with instanceof.
 */
package unnamed;

/** Library content state: loaded, but no items. */
public final class lo2 {
    public static final lo2 e = new lo2();

    private lo2() {
    }
}
