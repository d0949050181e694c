/*
 * Holds a TextPaint preset to text size 10, plus a thread-local slot.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextEntry {
   public static final ThreadLocal threadPaint = new ThreadLocal<>();

   public final TextPaint paint = new TextPaint();

   public StaticTextEntry() {
      paint.setTextSize(10.0F);
   }
}
