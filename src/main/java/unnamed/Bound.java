/*
 * A two-valued marker that tells a minimum bound from a maximum bound.
 */
package unnamed;

public enum Bound {
    Min,
    Max;

    Bound() {
    }
}
