/*
 * Gesture listener that turns flings into focus moves on a host view and otherwise ignores
 * gestures while still reporting them as handled. The shared GestureState decides whether flings
 * are ignored and which axis counts. Orientation 1 reacts to mostly horizontal flings and 2 to
 * mostly vertical ones. A positive speed moves focus in direction 1 and a negative speed in
 * direction 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final GestureState owner;

    public FlingGestureListener(GestureState state) {
        this.owner = state;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureState state = this.owner;
        ViewHost host = (ViewHost) state.host;
        // A disabled state swallows the fling without moving focus.
        if (state.disabled) {
            return true;
        }

        // Horizontal fling (row direction)
        if (state.orientation == 1) {
            // A fling counts only when horizontal speed strictly exceeds vertical speed, so a tie
            // does nothing; for example velocityX 1200 against velocityY -300 moves focus with
            // direction 1, and velocityX -1200 with direction 2.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(1, false);
                } else {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(2, false);
                }
                return true;
            }
        }
        // Vertical fling (column direction)
        if (state.orientation == 2) {
            // Same rule on the vertical axis: velocityY 900 against velocityX 100 moves focus with
            // 1, and -900 moves it with 2.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY > 0) {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(1, false);
                } else {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(2, false);
                }
            }
        }
        // Every fling reports handled, even along the wrong axis or with no focus move.
        return true;
    }
}
