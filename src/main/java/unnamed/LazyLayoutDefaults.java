/*
 * Holds the int constant 0; as a static final int it is inlined into the code that uses it.
 */
package unnamed;

/** Constants of lazy layouts: marker is the default (no) layout marker. */
public final class LazyLayoutDefaults {
    public static final int marker = 0;

    private LazyLayoutDefaults() {
    }
}
