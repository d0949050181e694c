/*
 * Parses an ASS-style "Format:" header into the column positions of the Layer, Start, End, Style
 * and Text fields, so later comma-split lines can be read by index. parseFormatLine builds the
 * immutable AssFormat, and fieldCount records how many columns the header declared.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormat {
   public final int layer;
   public final int start;
   public final int end;
   public final int style;
   public final int text;
   public final int fieldCount;

   public AssFormat(int layer, int start, int end, int style, int text, int fieldCount) {
      this.layer = layer;
      this.start = start;
      this.end = end;
      this.style = style;
      this.text = text;
      this.fieldCount = fieldCount;
   }

   /**
    * Returns null unless Start, End and Text are all present, while Layer and Style may stay -1.
    * For example, "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2, style 3,
    * text 4 and fieldCount 5.
    */
   public static AssFormat parseFormatLine(String line) {
      Assertions.checkArgument(line.startsWith("Format:"));
      // Offset 7 skips the seven characters of "Format:".
      String[] keys = TextUtils.split(line.substring(7), ",");
      int layer = -1;
      int start = -1;
      int end = -1;
      int style = -1;
      int text = -1;
      for (int index = 0; index < keys.length; index++) {
         // Keys are trimmed before matching, so " Start" still counts. A repeated key keeps its
         // last index, and unknown keys only add to fieldCount.
         String key = ViewModelScopes.toLowerCase(keys[index].trim());
         switch (key) {
            case "end":
               end = index;
               break;
            case "text":
               text = index;
               break;
            case "layer":
               layer = index;
               break;
            case "start":
               start = index;
               break;
            case "style":
               style = index;
               break;
            default:
               break;
         }
      }
      if (start != -1 && end != -1 && text != -1) {
         return new AssFormat(layer, start, end, style, text, keys.length);
      }
      return null;
   }
}
