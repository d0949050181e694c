/*
 * The constructor's int argument is ignored; construction only runs the parent's no-argument
 * constructor.
 */
package unnamed;

/** Base of the read-only list types: an indexed list that cannot be changed in place. */
public abstract class ImmutableCollectionBase extends AbstractIndexedList {
    public ImmutableCollectionBase(int ignored) {
        super();
    }
}
