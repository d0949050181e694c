/*
 * Puts the key code in the high 32 bits and leaves the low 32 at zero; for example, 4 gives 4L <<
 * 32 = 17179869184.
 */
package unnamed;

/** Turns an Android key code into the key identity that Keys compares. */
public final class PagingDataPresenterKt {
    private PagingDataPresenterKt() {
    }

    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
