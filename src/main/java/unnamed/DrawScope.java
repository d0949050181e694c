/*
 * Indexed access to a recorded operation's object arguments.
 */
package unnamed;

/** Arguments of a recorded operation: argAt reads the object argument at an index. */
public interface DrawScope {
    Object argAt(int index);
}
