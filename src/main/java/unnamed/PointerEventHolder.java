/*
 * Exposes the platform MotionEvent behind a pointer event, when it has one.
 */
package unnamed;

import android.view.MotionEvent;

/** A pointer event that may carry the android MotionEvent it came from. */
public interface PointerEventHolder {
    MotionEvent getMotionEvent();
}
