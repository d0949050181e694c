package unnamed;

/**
 * Receives scroll-like motion. It converts scale values, reports whether it is enabled and runs a
 * motion block; both fling checks default to true.
 */
public interface MotionConsumer {
   public float convertScale(final float value);
    
   public default boolean canFlingOver() {
      return true;
   }
   
   public default boolean canHandleFling() {
      return true;
   }
   
    boolean isEnabled();

    Object run(MotionScope block, SuspendFunction2 scope, Continuation2 scrollPriority);
}
