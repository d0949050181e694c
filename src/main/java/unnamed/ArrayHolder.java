/*
 * An immutable pair of a kind tag and an untyped elements object; both are fixed at construction.
 */
package unnamed;

/** Holds elements (an array, or a single target) with a kind tag telling how they are used. */
public final class ArrayHolder {

    public final int kind;
    public final Object elements;

    public ArrayHolder(int kind, Object elements) {
        this.kind = kind;
        this.elements = elements;
    }
}
