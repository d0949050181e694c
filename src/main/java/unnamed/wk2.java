/*
 * Two mutable br3 fields, both null until assigned.
 */
package unnamed;

/** The scope of a lazy list item: the largest width (a) and height (b) the item may fill. */
public final class wk2 {
    public br3 a;
    public br3 b;
}
