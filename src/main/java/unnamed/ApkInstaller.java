package unnamed;

import android.content.Context;

/** Downloads and installs app updates; holds what the download needs. */
public final class ApkInstaller {
    public final Context context;
    public final Object httpClient;
    public final Object clock;

    public ApkInstaller(Context context, Object httpClient, Object clock) {
        this.context = context;
        this.httpClient = httpClient;
        this.clock = clock;
    }
}
