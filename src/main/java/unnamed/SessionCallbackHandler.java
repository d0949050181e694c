/*
 * Subclasses BaseCallbackHandler. It refreshes state.impl right after the base constructor runs,
 * makes attach do nothing, and passes setBounds straight to the base class.
 */
package unnamed;

public class SessionCallbackHandler extends BaseCallbackHandler {
   public SessionCallbackHandler(HandlerState state) {
      super(state);
      state.impl.refresh();
   }

   @Override
   public void attach(HandlerState state) {
   }

   @Override
   public void setBounds(int type, EdgeValues values) {
      super.setBounds(type, values);
   }

   public SessionCallbackHandler() {
   }
}
