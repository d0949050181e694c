/*
 * Ties a y03 controller to a MediaBrowser's connection events by writing the controller's fields.
 * Once connected, it builds the compat controller and hands the next step to the controller's
 * handler.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The legacy controller's browser connection callback: once connected, the controller opens a compat
 * controller on the service's session and checks it on the application handler (step 0); a suspended or
 * failed connection releases the controller.
 */
public final class wv2 extends MediaBrowser.ConnectionCallback {
    private final y03 controller;

    public wv2(y03 controller) {
        this.controller = controller;
    }

    @Override
    public void onConnected() {
        // The framework session token is read here, while the browser is connected, and converted
        // to the compat token type.
        MediaSessionCompat.Token token = MediaSessionCompat.Token.fromToken(controller.j.m.b.getSessionToken());
        controller.i = new y03.CompatController(controller.a, token);
        // i is set before posting, so the posted step finds it in place.
        controller.b.e.post(new MediaBrowserConnectRunnable(controller, 0));
    }

    @Override
    public void onConnectionSuspended() {
        // Suspension and failure are handled alike: both only set k.
        controller.k = true;
    }

    @Override
    public void onConnectionFailed() {
        controller.k = true;
    }
}
