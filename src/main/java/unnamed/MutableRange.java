/*
 * Value holder that pairs an item with start and end positions and a tag, with equality over all
 * four. The fields are final, so an instance does not change after construction.
 */
package unnamed;

public final class MutableRange {
   public final int end;
   public final Object item;
   public final String tag;
   public final int start;

   public MutableRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange) other;
         // Compares item, start, end and tag in that order, returning at the first mismatch.
         if (!t92.s(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return t92.s(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int itemHash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = FormatHelpers.hashInt(this.start, itemHash, 31);
      int withEnd = FormatHelpers.hashInt(this.end, withStart, 31);
      // tag.hashCode() is called directly, so a null tag throws a NullPointerException here, while
      // a null item hashes as 0.
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return FormatHelpers.closeWith(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=")
            .append(this.end).append(", tag="), this.tag, ')');
   }
}
