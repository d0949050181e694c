/*
 * Holds a text; the only constructor leaves spans null, so readers must treat null as no spans.
 */
package unnamed;

import java.util.List;

/** Text with style spans over ranges of it (an annotated string). */
public final class SpanText {
    public final String text;
    public final List<SpanRange> spans;

    public SpanText(String text) {
        this.text = text;
        this.spans = null;
    }
}
