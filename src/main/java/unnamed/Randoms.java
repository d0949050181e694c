/*
 * One java.util.Random, created when the class loads and shared by every caller.
 */
package unnamed;

import java.util.Random;

/** The default random number source. */
public final class Randoms {
    public static final Random DEFAULT = new Random();

    private Randoms() {
    }
}
