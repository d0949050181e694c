/*
 * An immutable value of four subtitle settings with value equality, plus a copy helper in which a
 * bit mask picks which arguments are used.
 */
package unnamed;

import java.util.Objects;

/**
 * Subtitle appearance settings of the settings screen, in the order the settings setters copy them:
 * text size, font, background and text color.
 */
public final class RecordPrefs {
    public final SubtitleTextSize textSize;
    public final SubtitleFont font;
    public final SubtitleBackground background;
    public final SubtitleTextColor textColor;

    public RecordPrefs(SubtitleTextSize textSize, SubtitleFont font, SubtitleBackground background, SubtitleTextColor textColor) {
        this.textSize = textSize;
        this.font = font;
        this.background = background;
        this.textColor = textColor;
    }

    /** Copy where each set bit of mask keeps the existing value of that argument. */
    public static RecordPrefs copy$default(RecordPrefs prefs, SubtitleTextSize textSize, SubtitleFont font,
            SubtitleBackground background, SubtitleTextColor textColor, int mask) {
        // Bits 1, 2, 4 and 8 map to textSize, font, background and textColor. Mask 5 keeps
        // textSize and background from prefs and takes font and textColor from the arguments,
        // while mask 0 takes every argument.
        return new RecordPrefs(
                (mask & 1) != 0 ? prefs.textSize : textSize,
                (mask & 2) != 0 ? prefs.font : font,
                (mask & 4) != 0 ? prefs.background : background,
                (mask & 8) != 0 ? prefs.textColor : textColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordPrefs)) return false;
        RecordPrefs other = (RecordPrefs) obj;
        // Compares all four fields with Objects.equals, which matches hashCode's Objects.hash over
        // the same fields, so equal prefs always hash equally.
        return Objects.equals(textSize, other.textSize) && Objects.equals(font, other.font)
                && Objects.equals(background, other.background) && Objects.equals(textColor, other.textColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textSize, font, background, textColor);
    }
}
