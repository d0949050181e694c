/*
 * Deletes up to a given number of code points before offset m and after offset n of a jx buffer,
 * counting a high/low surrogate pair as one code point and stopping at the buffer's ends.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements j81 {
  public final int lengthBeforeCursor;
  public final int lengthAfterCursor;

  public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    boolean valid = true;
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
      valid = false;
    }
    // Invalid counts are only reported through b72.a; the fields are already assigned either way.
    if (!valid) {
      b72.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }
  }

  @Override
  public final void a(jx editingBuffer) {
    int cut = 0;
    // Each pass widens cut by one char, or by two when the chars just below m-cut form a surrogate
    // pair; with m=3 and a pair at offsets 1 and 2, lengthBeforeCursor=1 gives cut=2.
    for (int i = 0; i < this.lengthBeforeCursor; i++) {
      int nextCut = cut + 1;
      // Reaching the start clamps cut to m, deleting everything before the cursor.
      if (editingBuffer.m <= nextCut) {
        cut = editingBuffer.m;
        break;
      }
      char characterBefore = editingBuffer.b((editingBuffer.m - nextCut) - 1);
      char characterAt = editingBuffer.b(editingBuffer.m - nextCut);
      // A surrogate pair counts as one code point.
      if (Character.isHighSurrogate(characterBefore) && Character.isLowSurrogate(characterAt)) {
        cut += 2;
      } else {
        cut = nextCut;
      }
    }
    int cut2 = 0;
    for (int j = 0; j < this.lengthAfterCursor; j++) {
      int nextCut = cut2 + 1;
      // The buffer's end is ((ix) q).e(); hitting it clamps cut2 to the chars left after n.
      if (editingBuffer.n + nextCut >= ((ix) editingBuffer.q).e()) {
        cut2 = ((ix) editingBuffer.q).e() - editingBuffer.n;
        break;
      }
      char characterBefore2 = editingBuffer.b((editingBuffer.n + nextCut) - 1);
      char characterAt2 = editingBuffer.b(editingBuffer.n + nextCut);
      if (Character.isHighSurrogate(characterBefore2) && Character.isLowSurrogate(characterAt2)) {
        cut2 += 2;
      } else {
        cut2 = nextCut;
      }
    }
    // The range after n is removed first, so the range ending at m, which lies before it when m is
    // not past n, keeps its offsets.
    editingBuffer.a(editingBuffer.n, editingBuffer.n + cut2);
    editingBuffer.a(editingBuffer.m - cut, editingBuffer.m);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
      return false;
    }
    DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) other;
    if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
      return false;
    }
    return this.lengthAfterCursor == that.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    return et1.l(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
  }
}
