/*
 * Holds a legacy-session controller's connection data: the context, the owning kz2 controller, a
 * token built from the service component, the hints that S0 returns, and released and connected
 * flags. b1 marks the connection once, and only while k is false. Token wraps the ComponentName in
 * an Impl that b() returns. CompatController builds a MediaControllerCompat and an oz2 from one
 * session token.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Media3's controller of a legacy session (MediaControllerImplLegacy) as its connect steps read it:
 * context a, controller b, session token c, compat controller i, compat browser j, released k.
 */
public class y03 implements kz2.Impl {
    public final Context a;
    public final kz2 b;
    public final Token c;
    public CompatController i;
    public ay2 j;
    public boolean k;
    private final Bundle connectionHints;
    private boolean connected;

    public y03(Context context, kz2 controller, ComponentName service, Bundle connectionHints) {
        this.a = context;
        this.b = controller;
        // The token is built once here from the service, so c stays the same for this instance.
        this.c = new Token(service);
        this.connectionHints = connectionHints;
    }

    @Override
    public Bundle S0() {
        return connectionHints;
    }

    /** onConnected: the session answers; a released or already connected controller stays as it is. */
    public void b1() {
        // Either flag makes this a no-op, in any order; connected is set only here and never
        // cleared.
        if (k || connected) {
            return;
        }
        connected = true;
    }

    /** A session token (SessionToken): a is its impl. */
    public static final class Token {
        public final Impl a;

        public Token(ComponentName service) {
            this.a = new Impl(service);
        }

        /** The token's impl: b gives the media browser service's component. */
        public static final class Impl {
            private final ComponentName service;

            Impl(ComponentName service) {
                this.service = service;
            }

            public ComponentName b() {
                return service;
            }
        }
    }

    /** A compat controller (MediaControllerCompat) on the session token: m is its impl (oz2). */
    public static final class CompatController {
        public final Object m;
        // The real compat controller asks the session for its extra binder and sets it on the token.
        private final MediaControllerCompat controller;

        public CompatController(Context context, MediaSessionCompat.Token token) {
            this.controller = new MediaControllerCompat(context, token);
            // m is built from the same token that the MediaControllerCompat receives.
            this.m = new oz2(token);
        }
    }
}
