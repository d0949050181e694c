/*
 * Subclasses supply c(); t is public and mutable, so any holder can relink it.
 */
package unnamed;

/** A value that list items are ranked by (c()), with the linked value t that the second ranking mode reads. */
public abstract class RankedValue {
    public RankedValue t;

    public abstract float c();
}
