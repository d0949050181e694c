/*
 * Metadata entry holding an ordered list of slow-motion segments that is checked for overlap at
 * construction. Equality, hashing and text all come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
   public final ArrayList segments;
   public SlowMotionSegments(ArrayList segments) {
      this.segments = segments;
      boolean empty = segments.isEmpty();
      boolean overlapping = false;
      // Each segment has to start no earlier than the previous one ends
      if (!empty) {
         // Walks adjacent pairs once and stops at the first segment that starts before the
         // previous end. Touching segments pass: an end of 100 followed by a start of 100 is
         // allowed, but a start of 99 is not. An empty or single-segment list never counts as
         // overlapping.
         long previousEnd = ((SlowMotionSegment)segments.get(0)).end;

         for(int i = 1; i < segments.size(); i++) {
            if (((SlowMotionSegment)segments.get(i)).start < previousEnd) {
               overlapping = true;
               break;
            }

            previousEnd = ((SlowMotionSegment)segments.get(i)).end;
         }
      }

      // The check receives true only when no overlap was found.
      ee2.s(overlapping ^ true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Uses an exact class comparison; because the class is final, this agrees with
         // instanceof.
         if (other != null && SlowMotionSegments.class == other.getClass()) {
            SlowMotionSegments that = (SlowMotionSegments)other;
            return this.segments.equals(that.segments);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SlowMotion: segments=");
      builder.append(this.segments);
      return builder.toString();
   }
}
