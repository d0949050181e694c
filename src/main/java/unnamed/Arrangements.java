/*
 * Four shared instances, one per mode constant, each recording only its mode. The private
 * constructor prevents any other instance, so mode is always one of 0 through 3.
 */
package unnamed;

/** Main-axis arrangements of rows and columns without fixed spacing; mode says where room goes. */
public final class Arrangements implements ng {
    public static final int MODE_START = 0;
    public static final int MODE_END = 1;
    public static final int MODE_CENTER = 2;
    public static final int MODE_SPACE_BETWEEN = 3;

    public static final Arrangements START = new Arrangements(MODE_START);
    public static final Arrangements end = new Arrangements(MODE_END);
    public static final Arrangements center = new Arrangements(MODE_CENTER);
    public static final Arrangements spaceBetween = new Arrangements(MODE_SPACE_BETWEEN);

    public final int mode;

    private Arrangements(int mode) {
        this.mode = mode;
    }
}
