/*
 * All fields are public and mutable, so one holder can be updated in place.
 */
package unnamed;

/** Parameters of a draw scope (obfuscated name): a the density, b the layout direction, c the canvas, d the size (float bits, width high, height low). */
public final class f30 {
    public y01 a;
    public li2 b;
    public d30 c;
    public long d;
}
