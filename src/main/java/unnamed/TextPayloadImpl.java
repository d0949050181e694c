/*
 * Holds one string as immutable content and adds no equality of its own.
 */
package unnamed;

// Text content handed to an encoder.
public final class TextPayloadImpl implements TextPayload {
    public final String content;

    public TextPayloadImpl(String content) {
        this.content = content;
    }
}
