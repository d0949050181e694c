/*
 * Mutable holder for a message and a throwable, both null until assigned.
 */
package unnamed;

public final class ErrorInfo {
    public String message;
    public Throwable throwable;
}
