/*
 * kind is fixed at construction, while value and next stay mutable so links can be filled and
 * chained afterwards.
 */
package unnamed;

/** Link of a named-values list (toString helper): a value and the next link; kind tells the owner's use. */
public final class ValueNode {
    public final int kind;
    public Object value;
    public Object next;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
