/*
 * Wraps a root TrieNode with an entry count. get and put start at shift 0 with the key's hash, and
 * a put that changes nothing returns the same map.
 */
package unnamed;

/** Persistent hash map over a trie of TrieNodes: put returns a new map and leaves this one as it was. */
public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hashOf(Object key) {
        // A null key hashes to 0, as in remove.
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return this.root.get(hashOf(key), 0, key);
    }

    public TrieMap put(Object key, Object value) {
        int hash = hashOf(key);
        // Checked before the put, so size grows only for a new key. Replacing a value keeps the
        // count.
        boolean present = this.root.containsKey(hash, 0, key);
        TrieNode newRoot = this.root.put(hash, 0, key, value);
        if (newRoot == this.root) {
            return this;
        }
        return new TrieMap(newRoot, present ? this.size : this.size + 1);
    }
}
