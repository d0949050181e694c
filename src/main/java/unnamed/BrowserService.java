/*
 * Holds each client connection in a mutable map keyed by its callback binder, along with the
 * connection being served now.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

/** A media browser service: its client connections keyed by callback binder, and the one being served now. */
public class BrowserService {
    public final HashMap<IBinder, ConnectionEntry> connections = new HashMap<>();
    public ConnectionEntry currentConnection;
}
