/*
 * Decodes run-length coded rows into an int pixel array, taking colours from a four-entry table
 * that packColor can fill with ARGB values. decodeRuns fills every second row, starting at row 0
 * when clipToWidth is true and at row 1 otherwise.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/** Decodes run-length encoded image data into ARGB pixel arrays. */
public final class RunLengthDecoder {
  public final int[] colorTable = new int[4];

  public int blockHeight;
  public int blockWidth;
  public int[] runBuffer;
  public long lastStart = -9223372036854775807L;
  public long lastTimestamp = -9223372036854775807L;

  public int previousIndex = -1;
  public Rect clipBounds;
  public boolean isReady;
  public boolean isLocked;
  public int lastIndex = -1;

  /**
   * Widens a 4-bit alpha to 8 bits by multiplying by 17, so 0xF becomes 0xFF and 0x8 becomes 0x88,
   * and keeps the low 24 colour bits.
   */
  public static int packColor(int color, int alphaNibble) {
    return (alphaNibble * 17) << 24 | (color & 0xFFFFFF);
  }

  public static int lookupColor(int index, int[] table) {
    return (index >= 0 && index < table.length) ? table[index] : table[0];
  }

  public final void decodeRuns(BitReader source, boolean clipToWidth, Rect bounds, int[] destination) {
    int w = bounds.width();
    int h = bounds.height();
    int row = clipToWidth ? 0 : 1;
    int limit = row * w;

    while (true) {
      int col = 0;
      while (true) {
        int count = 1;
        int value = 0;
        int colorIndex;
        int runLength;

        // reads nibbles until the code is long enough for its leading zeros
        while (true) {
          // Each nibble multiplies count by 4. A code below 4 fills to the row end; otherwise
          // value>>2 is the run and the low 2 bits the colour. Nibble 5 gives colour 1, run 1, and
          // nibbles 1,2 give 18: colour 2, run 4.
          if (value >= count || count > 64) {
            colorIndex = value & 3;
            runLength = value < 4 ? w : value >> 2;
            break;
          }
          if (source.bitsLeft() < 4) {
            // When input runs out decoding stops, and no further pixels are filled.
            return;
          }
          value = value << 4 | source.readBits(4);
          count <<= 2;
        }

        int fill = Math.min(runLength, w - col);
        if (fill > 0) {
          int end = limit + fill;
          Arrays.fill(destination, limit, end, colorTable[colorIndex]);
          col += fill;
          limit = end;
        }

        if (col >= w) {
          row += 2;
          if (row >= h) {
            return;
          }
          limit = row * w;
          // Each new row starts on a byte boundary.
          source.byteAlign();
          break;
        }
      }
    }
  }

}
