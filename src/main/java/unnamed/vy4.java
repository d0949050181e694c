/*
 * Holds one untyped color source, fixed at construction; no color is computed in this class.
 */
package unnamed;

/** Colors of a container style (obfuscated name), built from one color source. */
public final class vy4 {
    public final Object source;

    public vy4(Object source) {
        this.source = source;
    }
}
