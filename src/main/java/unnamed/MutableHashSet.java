/*
 * Keeps a set of objects with linear probing over a table whose capacity is 0 or of the form 2^n −
 * 1, with one metadata byte per slot. add hashes once, calls find to reject duplicates, grows
 * through resize when size reaches growthLimit, then claims the first empty or deleted slot from
 * the home index. resize rebuilds the table through init and re-adds each live element with add,
 * so metadata, elements, capacity and size always change together.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Open-addressing hash set laid out for direct walks: elements[i] is live when byte i of metadata
 * (byte i & 7 of word i >> 3) is below 0x80; 0x80 marks an empty slot, 0xFE a deleted one and
 * 0xFF the sentinel after the last slot.
 */
public final class MutableHashSet {
    /**
     * High bit set and the rest clear; a live slot stores the hash's low seven bits, always below
     * 0x80, so one byte tells live from empty.
     */
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    /**
     * Stored in byte capacity, one past the last slot; being 0x80 or above, it is skipped by any
     * walk that keeps only bytes below 0x80.
     */
    private static final long SENTINEL = 0xFFL;

    /**
     * Holds (capacity + 15) >> 3 words: for capacity 7 that is 2 words, 16 bytes, covering the 7
     * slot bytes and the sentinel at byte 7.
     */
    public long[] metadata;
    public Object[] elements;
    private int capacity;
    private int size;
    /**
     * Size at which add grows the table first; capacity 15 gives 15 − 15/8 = 14, leaving one slot
     * free, and capacity 7 gives 6.
     */
    private int growthLimit;

    public MutableHashSet() {
        // A request for six slots normalizes to capacity 7.
        this(6);
    }

    public MutableHashSet(int initialCapacity) {
        // A zero or negative request makes an empty table with growthLimit 0, so the first add
        // resizes to 7.
        init(initialCapacity <= 0 ? 0 : normalizeCapacity(initialCapacity));
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        // Hashed once: the bits above the low seven pick the home slot, and the low seven become
        // the slot's stored tag.
        int h = hash(element);
        // Duplicates are rejected before any resize, so re-adding an existing element never grows
        // the table.
        if (find(element, h) >= 0) {
            return false;
        }
        if (size >= growthLimit) {
            // Grows 0 to 7 and otherwise to 2c + 1, keeping the 2^n − 1 form: 7 becomes 15, and 15
            // becomes 31.
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        // Computed after any resize so it uses the new capacity; h = 0x1234 gives h >>> 7 = 36,
        // and 36 mod 7 = 1.
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (true) {
            long b = byteAt(index);
            // Takes the first empty or deleted slot, wrapping at capacity; find has already shown
            // the element is absent.
            if (b == EMPTY || b == DELETED) {
                break;
            }
            index = (index + 1) % capacity;
        }
        elements[index] = element;
        // The tag h & 0x7F is always below 0x80, and that alone marks the slot as live.
        setByte(index, h & 0x7F);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void clear() {
        size = 0;
        // With capacity 0 there are no slots, and the sentinel already sits in byte 0.
        if (capacity > 0) {
            // Every byte becomes 0x80 (EMPTY), the sentinel's included, so the next line writes
            // the sentinel back.
            Arrays.fill(metadata, 0x8080808080808080L);
            setByte(capacity, SENTINEL);
            // Drops the references so the set no longer holds the cleared elements.
            Arrays.fill(elements, null);
        }
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        // The sentinel goes in byte newCapacity, just past the last slot; for capacity 0 that is
        // byte 0.
        setByte(newCapacity, SENTINEL);
        elements = new Object[newCapacity];
        // Capacity 7 needs its own case because 7 − 7/8 is 7, which would let every slot fill.
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
        size = 0;
    }

    /**
     * init resets size to zero and add counts the elements again; the new, larger growthLimit
     * means these adds never trigger another resize.
     */
    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // Reads the old bytes directly, since byteAt now reads the new metadata; a byte below
            // 0x80 means the slot is live.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                add(oldElements[i]);
            }
        }
    }

    /**
     * Returns the slot holding element, or -1; probing stops at the first empty slot, or after
     * capacity probes when the table has none.
     */
    private int find(Object element, int h) {
        if (capacity == 0) {
            return -1;
        }
        // The stored tag is checked first, so equals runs only on slots whose seven bits match;
        // deleted and sentinel bytes can never match.
        long h2 = h & 0x7F;
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long b = byteAt(index);
            if (b == EMPTY) {
                return -1;
            }
            // Objects.equals lets a null element be stored and found again.
            if (b == h2 && Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private long byteAt(int index) {
        // Slot i lives in word i >> 3 at bit (i & 7) * 8: slot 10 is byte 2 of word 1, shift 16.
        return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        // Clears the slot's eight bits, then ORs in value; callers pass values below 0x100 so
        // neighbouring bytes stay untouched.
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        // null hashes like a hashCode of 0; the multiply and the shifted xor spread its bits
        // across both the tag and the index.
        int h = (element == null ? 0 : element.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The smallest 2^n - 1 that is at least capacity, and at least 7. */
    private static int normalizeCapacity(int capacity) {
        // -1 >>> numberOfLeadingZeros(c) sets every bit up to c's top bit: c = 10 has 28 leading
        // zeros, which gives 15.
        int n = -1 >>> Integer.numberOfLeadingZeros(capacity);
        return Math.max(7, n);
    }
}
