/*
 * Turns key events into one callback per press. The first qualifying down event (jm5.q0) sets
 * pressed and invokes onKeyPress. Later qualifying events while pressed are consumed without a
 * second call, and an event with action 1 clears pressed. Both kind values run the same logic.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements kq1 {
    public final int kind;
    public final iq1 onKeyPress;
    public final pd3 pressed;

    public KeyPressHandler(iq1 onKeyPress, pd3 pressed, int kind) {
        this.kind = kind;
        this.onKeyPress = onKeyPress;
        this.pressed = pressed;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        iq1 onKeyPress = this.onKeyPress;
        boolean handled = false;
        pd3 pressed = this.pressed;
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((fh2) obj).a;
                // With no callback, every event returns false and pressed is never touched.
                if (onKeyPress != null) {
                    if (keyEvent.getAction() == 1) {
                        pressed.setValue(Boolean.FALSE);
                    } else if (jm5.q0(keyEvent) && !((Boolean) pressed.getValue()).booleanValue()) {
                        pressed.setValue(Boolean.TRUE);
                        onKeyPress.a();
                        handled = true;
                    } else if (jm5.q0(keyEvent)) {
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = ((fh2) obj).a;
                if (onKeyPress != null) {
                    // Events with action 1 reset the flag but are reported as not handled.
                    if (keyEvent.getAction() == 1) {
                        pressed.setValue(Boolean.FALSE);
                    } else if (jm5.q0(keyEvent) && !((Boolean) pressed.getValue()).booleanValue()) {
                        pressed.setValue(Boolean.TRUE);
                        onKeyPress.a();
                        handled = true;
                    } else if (jm5.q0(keyEvent)) {
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
