/*
 * Connects a ControlsView to its player. Each batch of player events refreshes only the parts of
 * the controls whose event codes appear in it. Clicks on control buttons become player commands,
 * each guarded by a check that the command is available, and settings buttons open popups. Closing
 * a popup restarts the auto-hide timer when needToHideBars is set. The host's buttons, adapters
 * and controlsManager are read on every call rather than cached.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlaybackListener, View.OnClickListener, PopupWindow.OnDismissListener {
   public final ControlsView host;
   public PlayerControlsListener(ControlsView host) {
      this.host = host;
   }

   @Override
   public final void onEvents(PlayerController player, PlayerEvents events) {
      // Code 13 belongs to every group, so a batch that contains it refreshes all eight parts of
      // the controls.
      int[] progressEvents = new int[]{4, 5, 7, 13};
      int[] playPauseEvents = new int[]{4, 5, 13};
      int[] trackEvents = new int[]{2, 13};
      FlagSet flags = events.flags;
      // Several groups can match the same batch, and each update method runs at most once per
      // call.
      boolean playPauseChanged = flags.containsAny(playPauseEvents);
      ControlsView host = this.host;
      if (playPauseChanged) {
         host.updatePlayPauseButton();
      }

      if (flags.containsAny(progressEvents)) {
         host.updateProgress();
      }

      if (flags.containsAny(8, 13)) {
         host.updateRepeatModeButton();
      }

      if (flags.containsAny(9, 13)) {
         host.updateShuffleButton();
      }

      if (flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
         host.updateNavigation();
      }

      if (flags.containsAny(11, 0, 13)) {
         host.updateTimeline();
      }

      if (flags.containsAny(12, 13)) {
         host.updatePlaybackSpeedList();
      }

      if (flags.containsAny(trackEvents)) {
         host.updateTrackLists();
      }

   }

   @Override
   public final void onClick(View view) {
      ControlsView host = this.host;
      ImageView subtitleButton = host.subtitleButton;
      View audioButton = host.audioButton;
      View speedButton = host.speedButton;
      View settingsButton = host.settingsButton;
      ControlsManager controls = host.controlsManager;
      PlayerController player = host.player;
      // With no player attached, a click does nothing at all, and even the hide timer is left
      // alone.
      if (player != null) {
         // Every click with a player restarts the auto-hide countdown before its action runs.
         controls.resetHideTimer();
         if (host.nextButton == view) {
            if (player.isCommandAvailable(9)) {
               player.seekToNext();
            }
         } else if (host.previousButton == view) {
            if (player.isCommandAvailable(7)) {
               player.seekToPrevious();
            }
         } else if (host.fastForwardButton == view) {
            // Fast-forward is also refused while the playback state is 4, even when command 12 is
            // available.
            if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
               player.seekForward();
            }
         } else if (host.rewindButton == view) {
            if (player.isCommandAvailable(11)) {
               player.seekBack();
            }
         } else if (host.playPauseButton == view) {
            // If the helper says the play button is showing, its play handler runs; otherwise
            // pause is sent, but only when command 1 is available.
            if (PlayerUtils.shouldShowPlayButton(player, host.showPlayButtonIfSuppressed)) {
               PlayerUtils.handlePlayButtonAction(player);
            } else if (player.isCommandAvailable(1)) {
               player.pause();
            }
         } else if (host.repeatToggleButton == view) {
            if (player.isCommandAvailable(15)) {
               // Tries mode+1 and then mode+2, modulo 3. Candidate 0 is always accepted, candidate
               // 1 needs bit 1 of repeatToggleModes, and candidate 2 needs bit 2. For example,
               // mode 0 with allowed modes 2 rejects 1 and accepts 2. Mode 0 with allowed modes 0
               // rejects both and sets 0 again.
               int mode = player.getRepeatMode();
               int allowedModes = host.repeatToggleModes;
               int step = 1;

               // Advance to the next repeat mode that the allowed modes permit
               while(true) {
                  if (step > 2) {
                     break;
                  }

                  int candidate = (mode + step) % 3;
                  if (candidate == 0) {
                     mode = candidate;
                     break;
                  }

                  if (candidate != 1) {
                     if (candidate == 2 && (allowedModes & 2) != 0) {
                        mode = candidate;
                        break;
                     }
                  } else if ((allowedModes & 1) != 0) {
                     mode = candidate;
                     break;
                  }

                  ++step;
               }

               player.setRepeatMode(mode);
            }
         } else if (host.shuffleButton == view) {
            if (player.isCommandAvailable(14)) {
               // XOR with true flips the current shuffle setting.
               player.setShuffleModeEnabled(player.getShuffleModeEnabled() ^ true);
            }
         } else if (settingsButton == view) {
            // Pending hide callbacks are cancelled while a popup is open; onDismiss restarts the
            // timer only when needToHideBars is set.
            controls.removeHideCallbacks();
            host.showSettingsWindow(host.settingsAdapter, settingsButton);
         } else if (speedButton == view) {
            controls.removeHideCallbacks();
            host.showSettingsWindow(host.speedAdapter, speedButton);
         } else if (audioButton == view) {
            controls.removeHideCallbacks();
            host.showSettingsWindow(host.audioAdapter, audioButton);
         } else if (subtitleButton == view) {
            controls.removeHideCallbacks();
            host.showSettingsWindow(host.subtitleAdapter, subtitleButton);
         }

      }
   }

   @Override
   public final void onDismiss() {
      ControlsView host = this.host;
      // When needToHideBars is false, closing the popup does not restart the hide timer.
      if (host.needToHideBars) {
         host.controlsManager.resetHideTimer();
      }

   }
}
