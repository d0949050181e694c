/*
 * Unchecked exception carrying only a message, with no cause.
 */
package unnamed;

/** A media container that cannot be parsed (unchecked, like the other extractor exceptions). */
public class ParserFailure extends RuntimeException {
    public ParserFailure(String message) {
        super(message);
    }
}
