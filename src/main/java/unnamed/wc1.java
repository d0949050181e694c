/*
 * c is the shared no-change value: rotation 0, not mirrored. The constructor takes the rotation
 * first, then the mirror flag.
 */
package unnamed;

/** EXIF orientation of an image: whether it is mirrored (a) and its rotation in degrees (b). */
public final class wc1 {
    public static final wc1 c = new wc1(0, false);

    public final boolean a;
    public final int b;

    public wc1(int b, boolean a) {
        this.a = a;
        this.b = b;
    }
}
