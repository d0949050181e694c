/*
 * Immutable holder of the Android context and three collaborators. Each is stored exactly as given
 * and exposed as a public final field, and the class has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Secure credential storage of the object graph, with the clock, remote config and app scope it works with. */
public final class SecureStorage {
    public final Context context;
    public final AppClock clock;
    public final RemoteConfigLoader remoteConfig;
    public final AppScope scope;

    public SecureStorage(Context context, AppClock clock, RemoteConfigLoader remoteConfig, AppScope scope) {
        this.context = context;
        this.clock = clock;
        this.remoteConfig = remoteConfig;
        this.scope = scope;
    }
}
