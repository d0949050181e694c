/*
 * contentIsMalformed records whether the input itself was bad; c always passes false, because an
 * unsupported feature does not mean the data is bad.
 */
package unnamed;

/** A container could not be parsed (ParserException, unchecked like the other extractor errors); c() makes the unsupported-feature kind. */
public final class nr3 extends MalformedDataException {
    public final boolean contentIsMalformed;

    public nr3(String message, boolean contentIsMalformed) {
        // The message goes to MalformedDataException unchanged.
        super(message);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** The container uses a feature the extractor does not support. */
    public static nr3 c(String message) {
        return new nr3(message, false);
    }
}
