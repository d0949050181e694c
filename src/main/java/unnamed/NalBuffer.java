/*
 * Accumulates byte ranges into a growable array, but only while started is set.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects byte data while started, growing its buffer as needed.
 */
public final class NalBuffer {
    public static final byte[] START_CODE = new byte[] {0, 0, 1};

    public byte[] buffer;
    public boolean started;
    public int size;
    public int offset;

    public final void append(byte[] data, int offset, int limit) {
      // Data passed in before started is true is dropped, not buffered.
      if (!started) {
        return;
      }
      int readLength = limit - offset;
      // Example: with size 10, a buffer length of 16 and 8 new bytes, the buffer grows to (10 + 8)
      // * 2 = 36. This requires buffer to be non-null before the first started append.
      if (buffer.length < size + readLength) {
        buffer = Arrays.copyOf(buffer, (size + readLength) * 2);
      }
      // Here offset is the parameter, not the field, which append never changes.
      System.arraycopy(data, offset, buffer, size, readLength);
      size += readLength;
    }

}
