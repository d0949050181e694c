package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A node of a persistent hash map: put and remove give a new node and leave this one as it was
 * (remove gives the node itself when the key is absent, null when it emptied the node). Here one
 * copy-on-write node holds all entries; keyHash and shift only describe where the key would sit.
 */
public interface TrieNode {
    TrieNode EMPTY = new Entries(new LinkedHashMap<>());

    TrieNode remove(int keyHash, int shift, Object key);

    Object get(int keyHash, int shift, Object key);

    boolean containsKey(int keyHash, int shift, Object key);

    TrieNode put(int keyHash, int shift, Object key, Object value);

    /** The entries of a node, in insertion order. */
    final class Entries implements TrieNode {
        private final Map<Object, Object> entries;

        Entries(Map<Object, Object> entries) {
            this.entries = entries;
        }

        @Override
        public TrieNode remove(int keyHash, int shift, Object key) {
            if (!entries.containsKey(key)) {
                return this;
            }
            if (entries.size() == 1) {
                return null;
            }
            Map<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.remove(key);
            return new Entries(copy);
        }

        @Override
        public Object get(int keyHash, int shift, Object key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(int keyHash, int shift, Object key) {
            return entries.containsKey(key);
        }

        @Override
        public TrieNode put(int keyHash, int shift, Object key, Object value) {
            if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
                return this;
            }
            Map<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.put(key, value);
            return new Entries(copy);
        }
    }
}
