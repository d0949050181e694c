/*
 * Each constructor passes straight to the matching MarginLayoutParams constructor, so attribute
 * parsing and size or margin copying follow the platform's rules; no fields are added.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

// Layout params with margins, made from attributes, a size or other params.
public class fc4 extends ViewGroup.MarginLayoutParams {
    public fc4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public fc4(int width, int height) {
        super(width, height);
    }

    public fc4(ViewGroup.LayoutParams source) {
        super(source);
    }

    public fc4(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
