/*
 * Decides for each key-down event whether a focus move or a carousel step consumed it. Built with
 * a target, it works in focus mode. Built with a carousel, it works in carousel mode and ignores
 * vertical keys.
 */
package unnamed;

import android.view.KeyEvent;

// Key handlers (called with the android KeyEvent, returning whether it was consumed): with a
// target, D-pad down moves focus to it; on a carousel, left and right step through its items and
// let focus leave only past the first or last one (ltr: right is next).
public final class KeyHandler implements Callback {
    private final Object target;
    private final int kind;
    private final CarouselState carousel;
    private final int itemCount;
    private final boolean ltr;

    public KeyHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.carousel = null;
        this.itemCount = 0;
        this.ltr = true;
    }

    public KeyHandler(Object focusManager, Object hasFocus, CarouselState carousel, int itemCount, boolean ltr,
            Object interactionSource) {
        this.target = focusManager;
        this.kind = -1;
        this.carousel = carousel;
        this.itemCount = itemCount;
        this.ltr = ltr;
    }

    @Override
    public Object invoke(Object value) {
        // Anything other than a KeyEvent with action down, including key-up events, is left
        // unhandled.
        if (!(value instanceof KeyEvent) || ((KeyEvent) value).getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = ((KeyEvent) value).getKeyCode();
        if (carousel != null) {
            if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            // Right means next when ltr is true and previous when it is false; left is the
            // reverse.
            boolean next = (code == KeyEvent.KEYCODE_DPAD_RIGHT) == ltr;
            int index = carousel.currentIndex() + (next ? 1 : -1);
            // Stepping past either end returns false so focus can move out. With itemCount 5 and
            // current index 4, next gives 5, which is refused.
            if (index < 0 || index >= itemCount) {
                return false;
            }
            carousel.setCurrentIndex(index);
            return true;
        }
        // D-pad down is consumed even when the target is neither a focus object nor a Function0.
        if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (target instanceof FocusRequester || target instanceof FocusTarget) {
                FocusHandle.requestFocus(target);
            } else if (target instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
            }
            return true;
        }
        return false;
    }
}
