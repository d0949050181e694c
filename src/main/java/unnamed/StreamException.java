package unnamed;

import java.io.IOException;

/** Reading a media stream failed. */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
