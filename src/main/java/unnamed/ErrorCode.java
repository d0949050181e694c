/*
 * Each constant carries its numeric code in httpCode, fixed at declaration.
 */
package unnamed;

/** HTTP/2 error codes a stream is closed with. */
public enum ErrorCode {
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
