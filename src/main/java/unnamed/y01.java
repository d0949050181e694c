/*
 * Converts pixels to dp by dividing by density; for example, 30 px at density 3 gives 10.
 */
package unnamed;

// Screen density under its obfuscated name; c0 is Int.toDp (pixels to dp).
public interface y01 extends Density {
    default float c0(int pixels) {
        return pixels / getDensity();
    }
}
