/*
 * Holder that cannot be instantiated, with one helper that releases a sink.
 */
package unnamed;

/** Static holder (obfuscated name): c releases a kh3 sink by handing it null. */
public final class lh3 {
    private lh3() {
    }

    public static void c(kh3 sink) {
        sink.i(null);
    }
}
