/*
 * It holds a single final Messenger, so reaching another messenger needs a new holder.
 */
package unnamed;

import android.os.Messenger;

/** Callbacks of a connected media browser, reached through its messenger. */
public final class CallbackMessenger {

    public final Messenger messenger;

    public CallbackMessenger(Messenger messenger) {
        this.messenger = messenger;
    }
}
