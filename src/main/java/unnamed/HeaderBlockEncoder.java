/*
 * Encodes lists of header fields into the byte sink as a compressed header block. Each header
 * becomes one of three things: a reference to the static table a12.a (looked up through a12.b), a
 * reference to the dynamic table kept here, or a literal string. Literals that request indexing
 * are added to the dynamic table. That table fills from the end of its array toward the front,
 * with the oldest entries at the array end, where eviction starts. A pending size update is
 * written at the start of the next block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HeaderBlockEncoder {
    public int tableSize;
    public final sy sink;
    public int minTableSizeSetting;
    public int maxTableSize;
    public gw1[] dynamicTable;
    public int headIndex;
    public int entryCount;
    public boolean sizeUpdatePending;

    public HeaderBlockEncoder(sy sink) {
        this.sink = sink;
        this.minTableSizeSetting = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new gw1[8];
        // Slot 7 of 8 is the first free slot, so the first entry lands at index 7 and headIndex
        // then moves to 6.
        this.headIndex = 7;
    }

    // Drops the oldest dynamic-table entries until at least the given number of bytes is freed.
    public final void evictEntries(int count) {
        int head;
        if (count > 0) {
            int length = this.dynamicTable.length - 1;
            int startIndex = length;
            int toDelete = 0;
            int deleted = count;
            while (true) {
                head = this.headIndex;
                if (startIndex < head || deleted <= 0) {
                    break;
                }
                gw1 headerField = this.dynamicTable[startIndex];
                deleted -= headerField.c;
                this.tableSize -= headerField.c;
                this.entryCount--;
                toDelete++;
                startIndex--;
            }
            gw1[] table = this.dynamicTable;
            // Slides the remaining newer entries toward the array end by the number evicted. It
            // then nulls the vacated front slots so headIndex can move up.
            System.arraycopy(table, head + 1, table, head + 1 + toDelete, this.entryCount);
            gw1[] table2 = this.dynamicTable;
            int currentHead = this.headIndex;
            Arrays.fill(table2, currentHead + 1, currentHead + 1 + toDelete, (Object) null);
            this.headIndex += toDelete;
        }
    }

    public final void insertEntry(gw1 headerField) {
        int requiredSize = headerField.c;
        int maxSize = this.maxTableSize;
        // An entry larger than the whole budget cannot be stored, so the table is emptied instead
        // and the entry is not added.
        if (requiredSize > maxSize) {
            gw1[] table = this.dynamicTable;
            dh.U(0, table.length, null, table);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evictEntries((this.tableSize + requiredSize) - maxSize);
        // When the array is full it doubles, and the old entries move to the upper half. For
        // example, 8 entries in a 16-slot array occupy slots 8..15 with headIndex 7.
        if (this.entryCount + 1 > this.dynamicTable.length) {
            gw1[] newTable = new gw1[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, newTable, this.dynamicTable.length, this.dynamicTable.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
        }
        int slot = this.headIndex;
        this.headIndex = slot - 1;
        this.dynamicTable[slot] = headerField;
        this.entryCount++;
        this.tableSize += requiredSize;
    }

    // Writes the bytes Huffman-coded when that is shorter, otherwise as they are.
    public final void writeString(q00 byteString) {
        long dataBits = 0;
        int size = byteString.d();
        for (int pos = 0; pos < size; pos++) {
            byte value = byteString.i(pos);
            dataBits += (long) h22.b[value & 0xff];
        }
        // Rounds the Huffman bit total up to whole bytes. For example, 41 bits become (7+41)>>3 =
        // 6 bytes, so a 7-byte string is Huffman-coded.
        int nbits = (int) ((7 + dataBits) >> 3);
        sy out = this.sink;
        if (nbits < byteString.d()) {
            sy huffmanBuffer = new sy();
            long current = 0;
            int n = 0;
            int length = byteString.d();
            for (int pos = 0; pos < length; pos++) {
                byte symbol = byteString.i(pos);
                int index = symbol & 255;
                int code = h22.a[index];
                byte bitCount = h22.b[index];
                // Bits build up in current, and each time 8 or more are pending, the top 8
                // unconsumed bits are written out.
                current = (current << ((long) bitCount)) | ((long) code);
                n += bitCount;
                while (n >= 8) {
                    n -= 8;
                    int byteToWrite = (int) (current >> n);
                    huffmanBuffer.O(byteToWrite);
                }
            }
            if (n > 0) {
                // The last partial byte is left-aligned and its low bits are filled with ones. For
                // example, 3 leftover bits get 5 one-bits of padding.
                int shift = (int) (current << (8 - n));
                huffmanBuffer.O(shift | (255 >>> n));
            }
            q00 huffmanBytes = huffmanBuffer.g(huffmanBuffer.m);
            writeVarInt(huffmanBytes.d(), 127, 128);
            out.L(huffmanBytes);
            return;
        }
        writeVarInt(byteString.d(), 127, 0);
        out.L(byteString);
    }

    public final void writeHeaderList(ArrayList headerBlock) {
        int headerIndex;
        int nameIndex;
        if (this.sizeUpdatePending) {
            int smallest = this.minTableSizeSetting;
            // If a smaller limit was seen since the last block, it is sent first, followed by the
            // current maximum.
            if (smallest < this.maxTableSize) {
                writeVarInt(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.minTableSizeSetting = Integer.MAX_VALUE;
            writeVarInt(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int index = 0; index < size; index++) {
            gw1 header = (gw1) headerBlock.get(index);
            q00 key = header.a.q();
            q00 value = header.b;
            Integer num = (Integer) a12.b.get(key);
            if (num != null) {
                int staticIndex = num;
                headerIndex = staticIndex + 1;
                // Only static positions 2..7 are checked for a matching value, at the name's own
                // slot and at the next one. For example, staticIndex 2 with its value matching at
                // slot 3 gives headerIndex 4. Otherwise only the name index is reused.
                if (2 <= headerIndex && headerIndex < 8) {
                    gw1[] staticTable = a12.a;
                    if (t92.s(staticTable[staticIndex].b, value)) {
                        nameIndex = headerIndex;
                    } else if (t92.s(staticTable[headerIndex].b, value)) {
                        nameIndex = headerIndex;
                        headerIndex = staticIndex + 2;
                    } else {
                        nameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    nameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                for (int tableIndex = this.headIndex + 1; tableIndex < this.dynamicTable.length; tableIndex++) {
                    gw1 headerField = this.dynamicTable[tableIndex];
                    if (t92.s(headerField.a, key)) {
                        gw1 dynamicEntry = this.dynamicTable[tableIndex];
                        if (t92.s(dynamicEntry.b, value)) {
                            // Dynamic indices follow the static table, newest first, so the entry
                            // at headIndex+1 gets index a12.a.length + 1.
                            headerIndex = a12.a.length + (tableIndex - this.headIndex);
                            break;
                        }
                        if (nameIndex == -1) {
                            nameIndex = (tableIndex - this.headIndex) + a12.a.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeVarInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Byte 64 starts a literal with a new name and indexing, so the name, the value
                // and a table insertion all follow.
                this.sink.O(64);
                writeString(key);
                writeString(value);
                insertEntry(header);
            } else {
                q00 prefix = gw1.d;
                // Names that start with gw1.d, other than gw1.i, are written with a 4-bit prefix
                // and never added to the dynamic table. All other names use a 6-bit prefix and are
                // inserted.
                if (key.m(0, prefix, prefix.d()) && !t92.s(gw1.i, key)) {
                    writeVarInt(nameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeVarInt(nameIndex, 63, 64);
                    writeString(value);
                    insertEntry(header);
                }
            }
        }
    }

    // Writes value with an N-bit prefix, continuing in 7-bit groups when it does not fit.
    public final void writeVarInt(int value, int prefixMask, int bits) {
        sy out = this.sink;
        if (value < prefixMask) {
            out.O(value | bits);
            return;
        }
        // For example, value 300 with prefix 127 writes 127|bits, then 173, then 1. The remainder
        // 300 - 127 = 173 splits into the low group 45 with the continue bit set (173) and the
        // high group 1.
        out.O(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            out.O((remaining & 127) | 128);
            remaining >>>= 7;
        }
        out.O(remaining);
    }
}
