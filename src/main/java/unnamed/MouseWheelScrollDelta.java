/*
 * Immutable record of a wheel scroll amount, the time it happened, and whether it applies
 * immediately, with value-based equality and merging. The value is a packed long that is handled
 * only through TimeMark helpers for adding, comparing and printing.
 */
package unnamed;

public final class MouseWheelScrollDelta {

   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
      // Merging adds the two values and keeps the later of the two times; the immediate flag comes
      // from this instance, and other's flag is ignored.
      return new MouseWheelScrollDelta(TimeMark.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
         // value is compared with TimeMark.areEqual rather than with ==.
         return TimeMark.areEqual(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately;
      }
   }

   public int hashCode() {
      // The hash combines value, timeMillis and the flag in that order, the same three fields that
      // equals compares.
      int hash = PrimitiveHashUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
      return Boolean.hashCode(this.shouldApplyImmediately) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
      builder.append(TimeMark.describe(this.value));
      builder.append(", timeMillis=");
      builder.append(this.timeMillis);
      builder.append(", shouldApplyImmediately=");
      return PrimitiveHashUtils.appendBoolean(builder, this.shouldApplyImmediately, ')');
   }
}
