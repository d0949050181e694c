/*
 * Immutable holder; the message is fixed at construction and may be null.
 */
package unnamed;

// Screen state after loading failed: the message shown.
public final class ErrorContent {
    public final String message;

    public ErrorContent(String message) {
        this.message = message;
    }
}
