/*
 * Handles input for a playback screen in two modes chosen by the constructor. Kind 0 maps key
 * events to player actions, and kind 1 picks one of several callbacks based on which lists are
 * non-empty. The fields are typed Object and their names fit only kind 0, since the second
 * constructor stores different roles in them and b casts them according to kind. In kind 0 the
 * flag splits most key branches into two behaviors, and the returned Boolean tells whether the
 * event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements kq1, Callback {
    public final int kind;
    public final Object controlsVisible;
    public final Object backAction;
    public final Object stateProvider;
    public final Object onTimeJump;
    public final Object player;
    public final Object hintVisible;
    public final Object focusSource;
    public final Object playPause;
    public final boolean flag;

    public KeyEventHandler(iq1 backAction, boolean flag, kq1 playPause, iq1 stateProvider, xx3 player, PlayerUiState onTimeJump, pd3 controlsVisible, InputSource focusSource, pd3 hintVisible) {
        this.kind = 0;
        this.backAction = backAction;
        this.flag = flag;
        this.playPause = playPause;
        this.stateProvider = stateProvider;
        this.player = player;
        this.onTimeJump = onTimeJump;
        this.controlsVisible = controlsVisible;
        this.focusSource = focusSource;
        this.hintVisible = hintVisible;
    }

    public KeyEventHandler(List backAction, ActionCallback stateProvider, List playPause, ActionCallback player, boolean flag, ActionCallback onTimeJump, List controlsVisible, ActionCallback hintVisible, ActionCallback focusSource) {
        this.kind = 1;
        this.backAction = backAction;
        this.stateProvider = stateProvider;
        this.playPause = playPause;
        this.player = player;
        this.flag = flag;
        this.onTimeJump = onTimeJump;
        this.controlsVisible = controlsVisible;
        this.hintVisible = hintVisible;
        this.focusSource = focusSource;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Object focusSource = this.focusSource;
        Object hintVisible = this.hintVisible;
        Object controlsVisible = this.controlsVisible;
        Object onTimeJump = this.onTimeJump;
        boolean flag = this.flag;
        Object player = this.player;
        Object playPause = this.playPause;
        Object stateProvider = this.stateProvider;
        Object backAction = this.backAction;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((fh2) obj).a;
                boolean handled = false;
                // Only events for which hh2.x returns 2 are considered, and all others return
                // false.
                if (hh2.x(keyEvent) == 2) {
                    long key = ph2.a(keyEvent.getKeyCode());
                    if (dh2.a(key, dh2.a) || dh2.a(key, dh2.u)) {
                        ((iq1) backAction).a();
                        handled = true;
                    } else if (dh2.a(key, dh2.h) || dh2.a(key, dh2.r) || dh2.a(key, dh2.q)) {
                        // With flag false and controlsVisible true, the event is returned as not
                        // handled and no interaction is reported.
                        if (!flag && ((Boolean) ((pd3) controlsVisible).getValue()).booleanValue()) {
                            return Boolean.FALSE;
                        }
                        PlayerUtils.notifyInteraction((kq1) playPause, (InputSource) focusSource);
                        if (!flag) {
                            ((kq1) playPause).b(Boolean.TRUE);
                        } else if (((ProgressState) ((iq1) stateProvider).a()).isPlaying) {
                            ((xx3) player).K();
                        } else {
                            ((xx3) player).i0();
                        }
                        handled = true;
                    } else if (dh2.a(key, dh2.e)) {
                        if (!flag) {
                            PlayerUtils.notifyInteraction((kq1) playPause, (InputSource) focusSource);
                            handled = true;
                        } else if (!((Boolean) ((pd3) hintVisible).getValue()).booleanValue() && ((PlayerUiState) onTimeJump).panelContent != null) {
                            ((pd3) hintVisible).setValue(Boolean.TRUE);
                            PlayerUtils.notifyInteraction((kq1) playPause, (InputSource) focusSource);
                            handled = true;
                        }
                    } else if (dh2.a(key, dh2.d)) {
                        if (!flag) {
                            PlayerUtils.notifyInteraction((kq1) playPause, (InputSource) focusSource);
                            handled = true;
                        }
                    } else if ((dh2.a(key, dh2.f) || dh2.a(key, dh2.g)) && !flag) {
                        PlayerUtils.notifyInteraction((kq1) playPause, (InputSource) focusSource);
                        long duration = ((ProgressState) ((iq1) stateProvider).a()).durationMs;
                        // Seeking is skipped when duration is zero or the controls are visible,
                        // but the key still counts as handled. For example, step 10000 at position
                        // 5000 on the dh2.f key gives -5000, which goes with bounds 0 and duration
                        // through hg2.o to N.
                        if (duration > 0 && !((Boolean) ((pd3) controlsVisible).getValue()).booleanValue()) {
                            long step = ((PlayerUiState) onTimeJump).settings.seekIncrementMs;
                            if (dh2.a(ph2.a(keyEvent.getKeyCode()), dh2.f)) {
                                step = -step;
                            }
                            ((xx3) player).N(hg2.o(((xx3) player).L0() + step, 0L, duration));
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                on1 target = (on1) obj;
                // Checked in order: a non-empty backAction list picks stateProvider, then a
                // non-empty playPause list picks player, then flag picks onTimeJump, then a
                // non-empty controlsVisible list picks hintVisible. Otherwise focusSource is
                // picked.
                target.i(!((List) backAction).isEmpty() ? stateProvider : !((List) playPause).isEmpty() ? player : flag ? onTimeJump : !((List) controlsVisible).isEmpty() ? hintVisible : focusSource);
                return qo5.a;
        }
    }
}
