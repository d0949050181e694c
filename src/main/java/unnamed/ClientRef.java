/*
 * Wraps the Messenger used to send messages to one client of a service.
 */
package unnamed;

import android.os.Messenger;

/** A registered client of a service, reached through its Messenger. */
public final class ClientRef {
    public final Messenger messenger;

    public ClientRef(Messenger messenger) {
        this.messenger = messenger;
    }
}
