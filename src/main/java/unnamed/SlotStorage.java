/*
 * Two parallel growable buffers, each starting with room for 16; each size field counts the used
 * front of its array, and the entries past it are unused.
 */
package unnamed;

/** Pending change-list operations: the op codes and the object arguments written for them. */
public final class SlotStorage {
    public DrawBase[] opCodes = new DrawBase[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
}
