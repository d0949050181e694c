/*
 * Implements the trie levels behind TrieMap. Each call takes the full key hash and the current
 * shift. A Branch picks its slot from five hash bits, then either recurses into a child Branch at
 * shift + 5 or works on the Leaf chain in that slot. Changes copy only the path from the root to
 * the touched slot, so older roots stay valid.
 */
package unnamed;

import java.util.Objects;

/**
 * A node of a persistent hash trie (5 hash bits per level): get and containsKey look a key up, put gives the
 * node with the key set (itself when nothing changes), remove gives the node without the key (itself when
 * absent, null when emptied). EMPTY is the node holding nothing.
 */
public interface TrieNode {
    /**
     * With bitmap 0 and no slots, every lookup misses and the first put grows it to one slot.
     */
    TrieNode EMPTY = new Branch(0, new Object[0]);

    TrieNode remove(int keyHash, int shift, Object key);

    Object get(int keyHash, int shift, Object key);

    boolean containsKey(int keyHash, int shift, Object key);

    TrieNode put(int keyHash, int shift, Object key, Object value);

    /** Entries of one hash: an immutable chain of keys whose hashes are equal. */
    final class Leaf {
        final int hash;
        final Object key;
        final Object value;
        final Leaf next;

        Leaf(int hash, Object key, Object value, Leaf next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }

        Leaf find(Object key) {
            for (Leaf each = this; each != null; each = each.next) {
                // Keys are matched with Objects.equals, so a null key can be stored and found.
                if (Objects.equals(each.key, key)) {
                    return each;
                }
            }
            return null;
        }

        /** The chain without key (null when it held only key). */
        Leaf without(Object key) {
            if (Objects.equals(this.key, key)) {
                return next;
            }
            // Copies each link before the removed key and shares the tail after it. An absent key
            // yields a copy of the whole chain.
            return new Leaf(hash, this.key, value, next == null ? null : next.without(key));
        }
    }

    /** A node: bitmap marks the used slots of this level; each slot holds a Leaf chain or a child node. */
    final class Branch implements TrieNode {
        private final int bitmap;
        private final Object[] slots;

        Branch(int bitmap, Object[] slots) {
            this.bitmap = bitmap;
            this.slots = slots;
        }

        private static int bit(int keyHash, int shift) {
            // Takes five hash bits at this shift: for hash 68 at shift 0, 68 & 31 is 4, so the bit
            // is 1 << 4 = 16.
            return 1 << ((keyHash >>> shift) & 31);
        }

        private int index(int bit) {
            // Maps the sparse bitmap onto the dense array by counting used slots below bit: bitmap
            // 0b10110 with bit 16 gives bitCount(0b0110) = 2, so index 2.
            return Integer.bitCount(bitmap & (bit - 1));
        }

        @Override
        public Object get(int keyHash, int shift, Object key) {
            int bit = bit(keyHash, shift);
            if ((bitmap & bit) == 0) {
                return null;
            }
            Object slot = slots[index(bit)];
            if (slot instanceof Branch) {
                return ((Branch) slot).get(keyHash, shift + 5, key);
            }
            Leaf leaf = (Leaf) slot;
            Leaf found = leaf.hash == keyHash ? leaf.find(key) : null;
            return found == null ? null : found.value;
        }

        @Override
        public boolean containsKey(int keyHash, int shift, Object key) {
            int bit = bit(keyHash, shift);
            if ((bitmap & bit) == 0) {
                return false;
            }
            Object slot = slots[index(bit)];
            if (slot instanceof Branch) {
                return ((Branch) slot).containsKey(keyHash, shift + 5, key);
            }
            Leaf leaf = (Leaf) slot;
            return leaf.hash == keyHash && leaf.find(key) != null;
        }

        @Override
        public TrieNode put(int keyHash, int shift, Object key, Object value) {
            int bit = bit(keyHash, shift);
            int index = index(bit);
            // An empty slot gets a new single-key Leaf, inserted at index so the array stays in
            // bitmap order.
            if ((bitmap & bit) == 0) {
                Object[] grown = new Object[slots.length + 1];
                System.arraycopy(slots, 0, grown, 0, index);
                grown[index] = new Leaf(keyHash, key, value, null);
                System.arraycopy(slots, index, grown, index + 1, slots.length - index);
                return new Branch(bitmap | bit, grown);
            }
            Object slot = slots[index];
            Object replaced;
            if (slot instanceof Branch) {
                TrieNode child = ((Branch) slot).put(keyHash, shift + 5, key, value);
                // An unchanged child means nothing changed below, so this node is returned and
                // callers up to TrieMap see a no-op by identity.
                if (child == slot) {
                    return this;
                }
                replaced = child;
            } else {
                Leaf leaf = (Leaf) slot;
                // From shift 30 on, the hash has no unused bits left for another level, so the key
                // joins the existing chain instead.
                if (leaf.hash == keyHash || shift >= 30) {
                    Leaf found = leaf.find(key);
                    // Values are compared by identity: the very same object keeps the node, while
                    // an equal but distinct value builds a new path.
                    if (found != null && found.value == value) {
                        return this;
                    }
                    Leaf rest = found == null ? leaf : leaf.without(key);
                    replaced = new Leaf(keyHash, key, value, rest);
                } else {
                    // Two hashes share this slot: move the chain one level down and add the key there.
                    Branch child = new Branch(bit(leaf.hash, shift + 5), new Object[] {leaf});
                    replaced = child.put(keyHash, shift + 5, key, value);
                }
            }
            // Clones the array so the old node, still reachable from older maps, stays unchanged.
            Object[] copy = slots.clone();
            copy[index] = replaced;
            return new Branch(bitmap, copy);
        }

        @Override
        public TrieNode remove(int keyHash, int shift, Object key) {
            int bit = bit(keyHash, shift);
            if ((bitmap & bit) == 0) {
                return this;
            }
            int index = index(bit);
            Object slot = slots[index];
            Object replaced;
            if (slot instanceof Branch) {
                TrieNode child = ((Branch) slot).remove(keyHash, shift + 5, key);
                if (child == slot) {
                    return this;
                }
                replaced = child;
            } else {
                Leaf leaf = (Leaf) slot;
                // A missing key returns this, so the parent can tell by identity that nothing was
                // removed.
                if (leaf.hash != keyHash || leaf.find(key) == null) {
                    return this;
                }
                replaced = leaf.without(key);
            }
            if (replaced != null) {
                Object[] copy = slots.clone();
                copy[index] = replaced;
                return new Branch(bitmap, copy);
            }
            // When the last slot is gone, null tells the parent to drop this Branch from its own
            // slots.
            if (slots.length == 1) {
                return null;
            }
            // Removes the slot and clears its bit together, so index() stays consistent for the
            // remaining slots.
            Object[] shrunk = new Object[slots.length - 1];
            System.arraycopy(slots, 0, shrunk, 0, index);
            System.arraycopy(slots, index + 1, shrunk, index, slots.length - index - 1);
            return new Branch(bitmap & ~bit, shrunk);
        }
    }
}
