/*
 * The key code goes into the upper 32 bits; key code 4 becomes 0x400000000.
 */
package unnamed;

/** Turns an Android key code into the key identity that dh2 compares. */
public final class ph2 {
    private ph2() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
