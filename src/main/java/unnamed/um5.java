/*
 * Mutable holder of one int of flags, set at construction and changeable later.
 */
package unnamed;

/** Metadata of a matched text span; c holds its state flags. */
public final class um5 {

    public int c;

    public um5(int c) {
        this.c = c;
    }
}
