/*
 * Abstract base that stores the me0 list once, in a final field.
 */
package unnamed;

/** Base for wrappers that hand on to an observable list. */
public abstract class u13 {
    public final me0 list;

    public u13(me0 list) {
        this.list = list;
    }
}
