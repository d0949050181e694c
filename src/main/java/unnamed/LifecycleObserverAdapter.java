/*
 * Lifecycle observer that forwards events to one of three targets, chosen by kind: a state
 * tracker, a started flag, or a value set on pause.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements LifecycleObserverContract {
   public final int kind;
   public final Object target;

   public LifecycleObserverAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0 copies every event's target state and calls update. Kind 1 reacts only to ON_START
      // and ON_STOP. Any other kind reacts only to ON_PAUSE, setting the target to true and never
      // back to false.
      switch (kind) {
         case 0:
            LifecycleStateTracker tracker = (LifecycleStateTracker) target;
            tracker.state = event.getTargetState();
            tracker.update();
            break;
         case 1:
            VisibilityTracker visibility = (VisibilityTracker) target;
            if (event == Lifecycle.Event.ON_START) {
               visibility.started = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
               visibility.started = false;
            }
            break;
         default:
            pd3 paused = (pd3) target;
            switch (event) {
               case ON_PAUSE:
                  paused.setValue(true);
                  break;
               default:
                  return;
            }
      }

   }
}
