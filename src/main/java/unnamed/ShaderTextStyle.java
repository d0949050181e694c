/*
 * Text span that sets the paint's text size and shader each time it is drawn. The shader comes
 * from a derived state built from this span, and size is a state that starts at a fixed packed
 * constant.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final BrushSpec brush;
    public final float textSize;
    public final StateHolder size;
    public final DerivedState shader;

    public ShaderTextStyle(BrushSpec brush, float textSize) {
        this.brush = brush;
        this.textSize = textSize;
        this.size = Timeouts.stateOf(new PackedSize(9205357640488583168L));
        this.shader = Timeouts.derivedOf(new IndexedSupplier(18,  this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        DelayKt.applyToPaint(textPaint, this.textSize);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
