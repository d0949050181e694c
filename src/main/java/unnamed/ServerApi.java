/*
 * Holds an Android Context in a final field set by the constructor.
 */
package unnamed;

import android.content.Context;

/** Server-level calls of the app, made with the app context. */
public final class ServerApi {
    public final Context context;

    public ServerApi(Context context) {
        this.context = context;
    }
}
