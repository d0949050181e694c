/*
 * s is one shared, empty anonymous jb1, created once at class load.
 */
package unnamed;

/** Shape holder (obfuscated name): s is the default shape of a playback option button (nothing is read from it). */
public final class fi5 {
    public static final jb1 s = new jb1() {
    };

    private fi5() {
    }
}
