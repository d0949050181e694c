package unnamed;

/** Emoji support of the text stack: finds where the emoji covering an offset starts. */
public interface EmojiSupport {
    /** Start offset of the emoji at offset, or a negative value when there is none. */
    int getEmojiStart(CharSequence text, int offset);
}
