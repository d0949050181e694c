/*
 * Immutable holder whose code is fixed when it is constructed.
 */
package unnamed;

/** An error kind identified by its numeric code. */
public final class ErrorLambda {
    public final int code;

    public ErrorLambda(int code) {
        this.code = code;
    }
}
