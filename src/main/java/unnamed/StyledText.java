/*
 * Pairs a character sequence with an optional list of styled ranges, and produces a clipboard
 * entry by handing itself to HorizontalArrangement.toClipData.
 */
package unnamed;

import java.util.List;

/** Text with style spans (AnnotatedString): the characters and the styled ranges over them. */
public class StyledText {
    public final CharSequence text;
    /** StyledRange items holding SpanStyleData; null when there are none. */
    public final List spans;

    public StyledText(CharSequence text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The clipboard entry for this text, its styles kept as annotations. */
    public ClipDataHolder toClipEntry() {
        // The conversion itself lives in HorizontalArrangement; this method only passes this
        // object along.
        return HorizontalArrangement.toClipData(this);
    }
}
