/*
 * Wraps a MediaSessionCompat token in a small Token class whose a asks the token for its extra
 * binder on every call, so callers see the binder as soon as the session sets it.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/** A compat controller's impl (MediaControllerImplApi21) as the legacy controller reads it: e is its session token. */
public final class oz2 {
    public final Token e;

    public oz2(MediaSessionCompat.Token token) {
        this.e = new Token(token);
    }

    /** The compat session token: a gives its extra binder, null until the session is ready. */
    public static final class Token {
        private final MediaSessionCompat.Token token;

        Token(MediaSessionCompat.Token token) {
            this.token = token;
        }

        public Object a() {
            return token.getExtraBinder();
        }
    }
}
