/*
 * Forwards a playback speed to the MediaController transport controls held in the inherited field
 * m, and rejects zero with IllegalArgumentException.
 */
package unnamed;

import android.media.session.MediaController;

public final class PlaybackSpeedControl extends t9 {
   @Override
   public final void L(float speed) {
      if (speed != 0.0F) {
         ((MediaController.TransportControls)this.m).setPlaybackSpeed(speed);
         return;
      }

      Dispatcher.throwIllegalArgumentMessage("speed must not be zero");
   }

   public PlaybackSpeedControl(int kind, Object controls) {
      super(kind, controls);
   }
}
