/*
 * lz.c shows this state, like any state it does not match, as the loading text.
 */
package unnamed;

/** Library content state: still loading. */
public final class no2 {
    public static final no2 e = new no2();

    private no2() {
    }
}
