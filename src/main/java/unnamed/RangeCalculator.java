/*
 * Decides whether items fit a packed viewport. computeRange compares the low and the high 32-bit
 * halves of the viewport size with those of the extra space. When the low check passes but the
 * high check fails, it recurses once with a shrunk viewport and space. The offset, base and
 * padding are fixed at construction and feed only that recursive step.
 */
package unnamed;

public final class RangeCalculator {

   public final LineConfig config;
   public final long offset;
   public final int base;
   public final int padding;

    public RangeCalculator(final LineConfig config, final long offset, final int base, final int padding) {
        this.config = config;
        this.offset = offset;
        this.base = base;
        this.padding = padding;
    }

    public final HorizontalArrangement adjust(final FitResult range, final boolean flag, final int first, final int second, final int third, final int fourth) {
        if (range.exceeds) {
            this.config.getClass();
        }
        return null;
    }

   public final FitResult computeRange(boolean vertical, int firstVisibleItemIndex, long viewportSize, IntPair extraSpace, int index, int lineIndex, int defaultSpan, boolean initialIsPlaced, boolean isVertical) {
      if (extraSpace == null) {
    	  // Missing extra space counts as exceeding, so both flags of the result are true.
    	  return new FitResult(true, true);
      } else {
    	  long packedSpace = extraSpace.packed;
    	  this.config.getClass();  
    	  // An index of Integer.MAX_VALUE counts as exceeding, which also keeps index + 1 in the
    	  // recursive call from overflowing.
    	  if (index < Integer.MAX_VALUE) {  
        	  int viewportLow = (int)(viewportSize & 4294967295L);
        	  int spaceLow = (int)(packedSpace & 4294967295L);
        	  // For example, a viewport low half of 100 against a space of 120 gives -20, so the
        	  // range exceeds.
        	  if (viewportLow - spaceLow < 0) {
        		  return new FitResult(true, true);
        	  }
        	  
        	  // The range fits, and the result has false flags, when the first visible index is 0
        	  // or the viewport's high half still holds the space's high half.
        	  if (firstVisibleItemIndex != 0 && (firstVisibleItemIndex >= Integer.MAX_VALUE || (int)(viewportSize >> 32) - (int)(packedSpace >> 32) < 0)) {
        	  } else {
        		  int maxSpan = Math.max(defaultSpan, spaceLow);
        		  return new FitResult(false, false);
        	  }
        	  
        	  if (initialIsPlaced) { 
        		  return new FitResult(true, true);
        	  } else {
        		  // The high half of the next viewport comes from Bounds.maxWidth(offset), and its
        		  // low half is reduced by padding and defaultSpan. For example, a low half of 500
        		  // with padding 16 and span 100 gives 384. The space's high half shrinks by base.
        		  final long nextViewport = IntPair.pack(Bounds.maxWidth(this.offset), viewportLow - this.padding - defaultSpan);
          	      int remainingHigh = (int)(packedSpace >> 32) - this.base;
          	      int remainingLow = (int)(packedSpace & 4294967295L);
          	      long nextSpace = IntPair.pack(remainingHigh, remainingLow);
          	      
          	      // The recursive call passes first index 0, so it returns either a fit or an
          	      // exceed result without recursing again. Only its exceeds flag is kept.
          	      FitResult next = this.computeRange(vertical, 0, nextViewport, new IntPair(nextSpace), index + 1, lineIndex + defaultSpan, 0, true, false);
          	      return new FitResult(true, next.exceeds);
        	  }
          } else {
        	  return new FitResult(true, true);
          }
      }
   }
}
