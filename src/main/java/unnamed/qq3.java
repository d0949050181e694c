/*
 * Immutable holder whose ranked value is fixed at construction.
 */
package unnamed;

/** An entry of a list model (obfuscated name): a is the value it is ranked by. */
public class qq3 {
    public final RankedValue a;

    public qq3(RankedValue a) {
        this.a = a;
    }
}
