/*
 * Sets the span's typeface on the paint for both drawing and measuring.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Span that draws its text range in a given typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring with the same typeface keeps line widths and line breaks matching what is
        // drawn. Without it, the text would be measured in the old font.
        apply(paint);
    }

    private void apply(Paint paint) {
        // Replaces the paint's typeface outright, without merging in the style of the previous
        // typeface.
        paint.setTypeface(typeface);
    }
}
