/*
 * Mutable holder of three untyped references, all null until assigned.
 */
package unnamed;

/** The modifier node chain of a layout node: head and tail nodes, and the outermost coordinator. */
public class NodeChain {
    public Object head;
    public Object tail;
    public Object outer;
}
