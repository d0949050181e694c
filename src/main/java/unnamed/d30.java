/*
 * Canvas contract with one operation, which shifts the origin by dx and dy.
 */
package unnamed;

/** A drawing canvas (obfuscated name): o() moves the origin. */
public interface d30 {
    void o(float dx, float dy);
}
