/*
 * toKey gives the same values as Keys, so toKey(21) equals Keys.DIRECTION_LEFT.
 */
package unnamed;

/** Turns an Android key code into the key identity that Keys compares. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
