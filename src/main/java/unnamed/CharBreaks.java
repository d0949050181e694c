/*
 * findFollowingBreak uses the JDK's character BreakIterator for the default locale. It clamps the
 * offset into the text first.
 */
package unnamed;

import java.text.BreakIterator;

// Character break helpers for text editing: grapheme breaks, and emoji support when it is loaded.
public final class CharBreaks {
    private CharBreaks() {
    }

    /** The emoji support of the app, or null while it is not loaded (it never is here). */
    public static EmojiSupport emojiSupportIfLoaded() {
        return null;
    }

    /** The first character break after offset in text, or -1 when there is none. */
    public static int findFollowingBreak(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Clamping keeps following from throwing on offsets outside the text. For example, offset
        // 10 in "abc" becomes 3, and following(3) returns DONE, so the method returns -1.
        int next = iterator.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
