/*
 * An insertion-ordered map that can be frozen. While mutable is false, clear, put, putAll and
 * remove go through ReportTransportHandler.throwUnsupported, which throws
 * UnsupportedOperationException, and copyMutable hands out an editable copy. Equality and hashing
 * compare byte[] values by content, so maps holding equal arrays are equal and hash alike. put and
 * putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {

    public static final FreezableMap EMPTY_READ_ONLY = new FreezableMap();
    public boolean mutable;

    /**
     * Byte arrays hash by content: start from the length and fold in each byte with factor 31, and
     * a result of 0 becomes 1. For example, {1} gives 1*31+1 = 32. A ProtoEnum throws
     * UnsupportedOperationException, and anything else uses its own hashCode.
     */
    public static int hashOf(Object val) {
        if (val instanceof byte[]) {
            byte[] data = (byte[]) val;
            int size = data.length;
            int result = size;

            for (int i = 0; i < size; ++i) {
                result = result * 31 + data[i];
            }

            if (result == 0) {
                return 1;
            }

            return result;
        } else if (val instanceof ProtoEnum) {
            ReportTransportHandler.throwUnsupported();
            return 0;
        } else {
            return val.hashCode();
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ReportTransportHandler.throwUnsupported();
        }

    }

    /**
     * An empty source yields a fresh mutable map. Otherwise the copy constructor leaves mutable
     * false, so the flag has to be set here.
     */
    public final FreezableMap copyMutable() {
        if (this.isEmpty()) {
            return new FreezableMap();
        } else {
            FreezableMap result = new FreezableMap(this);
            result.mutable = true;
            return result;
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        } else {
            Map other = (Map) object;
            if (this == other) {
                return true;
            } else if (this.size() != other.size()) {
                return false;
            } else {
                // Walks this map's entries. A missing key or an unequal value ends with false, and
                // running out of entries means every pair matched.
                Iterator entryIterator = this.entrySet().iterator();

                Object thisValue;
                Object otherValue;
                // The loop continues while values match: byte arrays compare with Arrays.equals,
                // anything else with equals.
                do {
                    if (!entryIterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }

                    thisValue = entry.getValue();
                    otherValue = other.get(entry.getKey());
                }
                while (thisValue instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) thisValue, (byte[]) otherValue) : thisValue.equals(otherValue));

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        int key;
        Object value;
        // Sums key-hash XOR value-hash over all entries, so the result does not depend on
        // iteration order.
        for (Iterator iter = this.entrySet().iterator(); iter.hasNext(); hash += key ^ hashOf(value)) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = hashOf(entry.getKey());
            value = entry.getValue();
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        // The getClass calls throw NullPointerException for a null key or value before the map is
        // touched.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map other) {
        this.checkMutable();
        // Checks every key and value of the source for null first, so a rejected source leaves
        // this map unchanged.
        Iterator keys = other.keySet().iterator();

        while (keys.hasNext()) {
            Object elm = keys.next();
            elm.getClass();
            other.get(elm).getClass();
        }

        super.putAll(other);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    static {
        EMPTY_READ_ONLY.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default of false, so maps built this way start frozen.
     */
    public FreezableMap(Map source) {
        super(source);
    }
}
