/*
 * Returns the three content colors as packed longs; the two hex literals go through Color.fromArgb
 * on every call, so nothing is cached.
 */
package unnamed;

/** Content palette of the dark TV theme, as packed color longs. */
public class Palette {
    public long primaryContent() {
        return Color.white;
    }

    public long secondaryContent() {
        return Color.fromArgb(0xFFCFD3DCL);
    }

    public long mutedContent() {
        return Color.fromArgb(0xFF9AA0AAL);
    }
}
