/*
 * ValueSlot whose current value lives in a state holder from Timeouts.createMutableState, so
 * getCurrent and setCurrent both go through it. attach and detach do nothing.
 */
package unnamed;

public final class ValueStateWrapper extends ValueSlot {
   public final StateHolder state;

   public ValueStateWrapper(Object initial) {
      super(4);
      this.state = Timeouts.createMutableState(initial);
      Timeouts.createMutableState(initial);
   }

   @Override
   public final Object getCurrent() {
      return this.state.getValue();
   }

   @Override
   public final void setCurrent(Object value) {
      this.state.setValue(value);
   }

   @Override
   public final void attach(TrackingScope scope) {
   }

   @Override
   public final void detach() {
   }
}
