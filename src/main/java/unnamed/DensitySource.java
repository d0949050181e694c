/*
 * One accessor, current, returning a Density; implementations decide where it comes from.
 */
package unnamed;

/** Supplies the density in effect now. */
public interface DensitySource {
    Density current();
}
