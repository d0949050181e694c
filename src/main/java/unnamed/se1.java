/*
 * A single-method interface whose n returns an op1 value.
 */
package unnamed;

/** A track selection; n() is the selected format. */
public interface se1 {
    op1 n();
}
