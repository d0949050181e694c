/*
 * IOException for a response with a status outside 2xx, carrying the code and header fields. With
 * no message given, code 503 gives "Invalid HTTP status in response: 503".
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** An HTTP response with a status outside 2xx: the code and the response's header fields. */
public class HttpStatusException extends IOException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    public HttpStatusException(int responseCode, String message, Map<String, List<String>> headerFields) {
        super(message != null ? message : "Invalid HTTP status in response: " + responseCode);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
