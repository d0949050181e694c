package unnamed;

import android.content.Context;

/** Saved servers of the app, kept with the app context. */
public final class ServerRepository {
    public final Context context;

    public ServerRepository(Context context) {
        this.context = context;
    }
}
