/*
 * Picks the exception message from type, while cause and errorCode go straight to
 * PlaybackException. Type 2 and any value outside 0 to 3 share the unexpected-error message, so
 * type 7 keeps 7 in the field but reads as unexpected.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

// A player error of a type (0 source, 1 renderer, 2 unexpected, 3 remote) with a Media3 error code.
public class PlaybackError extends PlaybackException {
    public final int type;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(messageFor(type), cause, errorCode);
        this.type = type;
    }

    private static String messageFor(int type) {
        switch (type) {
            case 0:
                return "Source error";
            case 1:
                return "Renderer error";
            case 3:
                return "Remote error";
            default:
                return "Unexpected runtime error";
        }
    }
}
