/*
 * Immutable holder; message is set once and never checked for null.
 */
package unnamed;

// A one-off error shown by a screen: its message.
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
