/*
 * Captures render arguments and, when called as a two-argument function, forwards them with a
 * composer to Media.render.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawInvoker implements BinaryFunction {
   public final ComposeModifier source;
   public final long startOffset;
   public final long endOffset;
   public final int mode;
   public final float scale;

   public ScaledDrawInvoker(ComposeModifier source, long startOffset, long endOffset, int mode, float scale, int flags) {
      this.source = source;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.mode = mode;
      this.scale = scale;
   }

   /**
    * The composer comes from the first argument, the flags always come from
    * ComposeIntUtils.changedFlags(7), and Unit is returned.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int flags = ComposeIntUtils.changedFlags(7);
      Media.render(source, startOffset, endOffset, mode, scale, composer, flags);
      return Unit.INSTANCE;
   }
}
