/*
 * A coroutine body that toggles an interaction on node. Kind 0 creates a start object, stores it
 * in node.M and emits it through node.B. Kind 1 wraps the stored start in an end object, emits
 * that and clears M. l() makes a fresh copy through o() and runs its r() at once.
 */
package unnamed;

public final class SessionToggleCoroutine extends i85 implements yq1 {
   public final int kind;
   public final o90 node;

   @Override
   public final Object l(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      kotlin.Unit unit = qo5.a;
      xn0 scope = (xn0)scopeArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
      switch(kind) {
      case 0:
         ((SessionToggleCoroutine)this.o(continuation, scope)).r(unit);
         return unit;
      default:
         ((SessionToggleCoroutine)this.o(continuation, scope)).r(unit);
         return unit;
      }
   }

   /**
    * The copy keeps node and kind and binds the given continuation; the value argument is not
    * read.
    */
   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
      int kind = this.kind;
      o90 node = this.node;
      switch(kind) {
      case 0:
         return new SessionToggleCoroutine(node, continuation, 0);
      default:
         return new SessionToggleCoroutine(node, continuation, 1);
      }
   }

   // Kind 0 starts and stores an interaction; kind 1 ends the stored one and clears it.
   @Override
   public final Object r(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = qo5.a;
      o90 node = this.node;
      switch(kind) {
      case 0:
         {
            ee2.g0(result);
            // A second start while one is already stored does nothing.
            if (node.M == null) {
               w02 start = new w02();
               rc3 source = node.B;
               if (source != null) {
                  // The emission is launched on node.A0() rather than awaited here.
                  ax2.P(node.A0(), null, null, new l(source, start, null, 0), 3);
               }

               // M is set even when B is null, so a later kind 1 still clears it.
               node.M = start;
            }

            return unit;
         }
      default:
         {
            ee2.g0(result);
            w02 start = node.M;
            // With no stored start there is nothing to end, and M stays null.
            if (start != null) {
               x02 end = new x02(start);
               rc3 source = node.B;
               if (source != null) {
                  ax2.P(node.A0(), null, null, new l(source, end, null, 1), 3);
               }

               node.M = null;
            }

            return unit;
         }
      }
   }

   public SessionToggleCoroutine(o90 node, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.node = node;
   }
}
