/*
 * Contract for reading groups: the packed group ints, plus node checks and lookup per group.
 */
package unnamed;

/** Reading view of the slot table: the group array (five ints per group) and the nodes groups hold. */
public interface SlotScanner {
    int[] getGroups();

    boolean isNode(int group);

    Object node(int group);
}
