/*
 * Result of one HTTP exchange: status, message, headers and a Body over the connection's stream.
 * successful is fixed at construction for codes 200 to 299. The body can be read once, as bytes or
 * as text, and either read closes the stream. Closing the response closes the body.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

// HTTP response: status code, headers and a one-shot body; closing releases the connection.
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final boolean successful;
    public final Body body;

    public HttpResponse(HttpRequest request, int code, String message, Map<String, List<String>> headers, Body body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        // For example, 204 counts as successful, while 304 and 404 do not.
        this.successful = code >= 200 && code < 300;
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }

    // Response body read from the connection's stream.
    public static final class Body implements Closeable {
        private final InputStream stream;
        private final String contentType;

        public Body(InputStream stream, String contentType) {
            this.stream = stream;
            this.contentType = contentType;
        }

        public InputStream byteStream() {
            return stream;
        }

        public byte[] bytes() throws IOException {
            // A null stream reads as an empty array instead of failing.
            if (stream == null) {
                return new byte[0];
            }
            // try-with-resources closes the stream after reading, so the body can be read only
            // once.
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads in 8 KiB chunks until read returns -1 at the end of the stream.
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    out.write(chunk, 0, n);
                }
                return out.toByteArray();
            }
        }

        // Decodes the body with the charset of its content type, UTF-8 by default.
        public String string() throws IOException {
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                for (String part : contentType.split(";")) {
                    String p = part.trim();
                    // Matches the first eight characters without case, so "Charset=utf-8" also
                    // counts.
                    if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                        try {
                            // Quotes are removed before the lookup, so text/plain;
                            // charset="ISO-8859-1" decodes as ISO-8859-1. When several parts name
                            // a charset, the last known one wins.
                            charset = Charset.forName(p.substring(8).replace("\"", ""));
                        } catch (RuntimeException ignored) {
                            // unknown charset: keep UTF-8
                        }
                    }
                }
            }
            return new String(bytes(), charset);
        }

        @Override
        public void close() {
            // A null stream has nothing to close; an IOException thrown while closing is dropped.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // closing is best effort
                }
            }
        }
    }
}
