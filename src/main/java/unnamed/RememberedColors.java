/*
 * Ten getters each return one color packed in a long. The interface stores nothing, so each
 * implementation decides whether the values are fixed or computed.
 */
package unnamed;

/** Text colors provided through LocalContentColorKey, as packed color longs. */
public interface RememberedColors {
    long primaryText();

    long secondaryText();

    long focusedText();

    long badgeBackground();

    long badgeText();

    // The update dialog's colors: title accent, description, muted notes, progress bar and its track.
    long accent();

    long content();

    long muted();

    long progress();

    long track();
}
