/*
 * Holds one node's child content in a single immutable field.
 */
package unnamed;

/** Container of a node's child content. */
public final class ChildContainer {
    public final Object content;

    public ChildContainer(Object content) {
        this.content = content;
    }
}
