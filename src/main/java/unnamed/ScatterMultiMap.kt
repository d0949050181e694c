/*
 * Maps keys to values by open addressing with linear probing; each slot's state is one metadata
 * byte, read and written through readByte and writeByte. findIndex serves get and remove, while
 * findInsertIndex finds the key or claims a slot, growing first when the load would pass seven
 * eighths. Callers store the key and value themselves in the slot it returns.
 */
package unnamed

/**
 * Open-addressing hash map laid out like androidx.collection's scatter map: [keys] and [values]
 * by slot, and [metadata] with one byte per slot (0x80 empty, 0xFE deleted, below 0x80 used, 0xFF
 * end sentinel), eight bytes per long, lowest byte first. Capacity is 2^n - 1.
 */
class ScatterMultiMap {

    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = longArrayOf(ALL_EMPTY or (0xFFL shl 56), ALL_EMPTY)
    private var capacity = 0
    private var size = 0

    init {
        allocate(7)
    }

    private fun allocate(newCapacity: Int) {
        capacity = newCapacity
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        // Rounds capacity plus the sentinel up to whole longs: capacity 7 gives (7 + 15) & ~7 = 16
        // bytes, which is two longs.
        metadata = LongArray(((newCapacity + 15) and 7.inv()) shr 3) { ALL_EMPTY }
        writeByte(newCapacity, 0xFF)
    }

    private fun readByte(slot: Int): Int = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun writeByte(slot: Int, value: Int) {
        val index = slot shr 3
        val shift = (slot and 7) shl 3
        metadata[index] = (metadata[index] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    /**
     * Null keys hash to 0 through Kotlin's Any?.hashCode(); the low 7 bits of the result become
     * the slot's tag and the rest choose the first slot.
     */
    private fun hash(key: Any?): Int {
        val h = key.hashCode() * -0x3361d2af
        return h xor (h shl 16)
    }

    /** Slot of [key], or -1 when absent. */
    private fun findIndex(key: Any?): Int {
        val h = hash(key)
        val h2 = h and 0x7F
        var slot = (h ushr 7) % capacity
        for (probe in 0 until capacity) {
            val b = readByte(slot)
            // EMPTY ends the chain, since insertion never skips past one; DELETED never equals a
            // tag below 0x80, so probing steps over it.
            if (b == EMPTY) return -1
            if (b == h2 && keys[slot] == key) return slot
            slot = (slot + 1) % capacity
        }
        return -1
    }

    /**
     * Slot of [key] when present; otherwise takes a free slot for it and returns the slot's
     * bitwise inverse, for the caller to store the key and value there.
     */
    fun findInsertIndex(key: Any?): Int {
        val found = findIndex(key)
        if (found >= 0) return found
        // At capacity 7, inserting a seventh key gives 7 * 8 = 56 > 49, so the table grows to 15
        // first.
        if ((size + 1) * 8 > capacity * 7) {
            grow()
        }
        val h = hash(key)
        var slot = (h ushr 7) % capacity
        // Stops at the first EMPTY or DELETED slot; the sentinel byte is never reached because the
        // index wraps at capacity.
        while (readByte(slot) < 0x80) {
            slot = (slot + 1) % capacity
        }
        writeByte(slot, h and 0x7F)
        size++
        return slot.inv()
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        val used = BooleanArray(oldCapacity) { readByte(it) < 0x80 }
        allocate(oldCapacity * 2 + 1)
        size = 0
        for (i in 0 until oldCapacity) {
            if (used[i]) {
                val slot = findInsertIndex(oldKeys[i]).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    operator fun get(key: Any?): Any? {
        val slot = findIndex(key)
        return if (slot >= 0) values[slot] else null
    }

    /** Removes [key] and returns its value, or null when absent. */
    fun remove(key: Any?): Any? {
        val slot = findIndex(key)
        if (slot < 0) return null
        val old = values[slot]
        removeAt(slot)
        return old
    }

    /** Frees a used slot. */
    fun removeAt(slot: Int) {
        // The slot must hold a key; marking it DELETED rather than EMPTY keeps later keys of its
        // probe chain findable.
        size--
        writeByte(slot, DELETED)
        keys[slot] = null
        values[slot] = null
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
