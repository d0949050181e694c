/*
 * Margin params with a decorInsets Rect that starts at zero on every side. Because the field is
 * final, the Rect is changed in place and never replaced.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a list child: margins plus the insets its item decorations add. */
public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
