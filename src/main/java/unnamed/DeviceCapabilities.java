/*
 * Reads the failed codec names once, at construction, into its own mutable set that keeps
 * insertion order. Later writes to the preferences are not seen by this object.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

// What this device can decode: the hardware codecs that failed to start (kept in the
// "device_prefs" preferences under "failed_codecs"; HDR failures carry a "_hdr" suffix).
public final class DeviceCapabilities {
    public final Context context;
    public final Set<String> failedCodecs;

    public DeviceCapabilities(Context context) {
        this.context = context;
        // The names are copied into a new set, and an empty set stands in when the key is absent.
        this.failedCodecs = new LinkedHashSet<>(
                context.getSharedPreferences("device_prefs", 0).getStringSet("failed_codecs", new LinkedHashSet<>()));
    }
}
