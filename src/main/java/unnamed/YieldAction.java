/*
 * Turns a raw or wrapped key event into a focus move. invoke picks one of four callbacks by D-pad
 * key code and runs it, returning true only when it handled the key. A key-up or any non-D-pad key
 * returns false, so the event keeps travelling to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * D-pad handler of one player control button (kind 0..7 names the button): left and right move
 * focus to the neighbouring buttons, up to the progress bar, down to the bottom row.
 */
public final class YieldAction implements Callback {
    public final ActionCallback up;
    public final boolean isPlaying;
    public final ActionCallback down;
    public final ActionCallback left;
    public final ActionCallback right;
    public final int kind;

    public YieldAction(ActionCallback up, boolean isPlaying, ActionCallback down, ActionCallback left, ActionCallback right, int kind) {
        this.up = up;
        this.isPlaying = isPlaying;
        this.down = down;
        this.left = left;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Accepts either the wrapper or a bare KeyEvent; any other object fails here with a
        // ClassCastException.
        KeyEvent keyEvent = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeKeyEvent : (KeyEvent) event;
        // Only presses move focus. The matching key-up returns false, so one press and its release
        // move focus once.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ActionCallback target;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                target = left;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                target = right;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                target = up;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                target = down;
                break;
            default:
                return false;
        }
        target.invoke();
        return true;
    }
}
