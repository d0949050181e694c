package unnamed;

/** A node of a persistent hash trie: remove gives the node without the key (itself when absent, null when emptied). */
public interface TrieNode {
    TrieNode remove(int keyHash, int shift, Object key);
}
