/*
 * A zc2 whose h() runs the delegate's c() and then always fails.
 */
package unnamed;

public final class FailingDelegate extends zc2 {
   public final nd3 delegate;

   @Override
   public final void h() {
      try {
         this.delegate.c();
         // Whatever is thrown, whether by c() or this jf, reaches the caller unwrapped through
         // sneakyThrow.
         throw new jf();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public FailingDelegate(nd3 delegate) {
      super();
      this.delegate = delegate;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
