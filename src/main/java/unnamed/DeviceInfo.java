/*
 * Supplies the id and the label this device reports to the server. The id is resolved lazily on
 * the first getDeviceId call and then cached by the Lazy, so every later call on the same object
 * returns the same string.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Identifies this device to the server: a stable id read from android_id, and a readable label. */
public final class DeviceInfo {
    public final Context context;
    public final Lazy<String> idValue;

    public DeviceInfo(Context context) {
        this.context = context;
        this.idValue = LazyKt.lazy(() -> {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Without an android_id a random one stands in for the lifetime of this object.
            return id == null || id.isBlank() ? UUID.randomUUID().toString() : id;
        });
    }

    public final String getDeviceId() {
        return idValue.getValue();
    }

    /** The device's maker and model, e.g. "Google Chromecast". */
    public static String systemLabel() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Case-insensitive prefix test: manufacturer Acme with model ACME Box gives ACME Box, and
        // with model Box gives Acme Box. An empty manufacturer always matches, so the model alone
        // is returned.
        if (model.regionMatches(true, 0, manufacturer, 0, manufacturer.length())) {
            return model;
        }
        // trim drops the trailing space when the model is empty.
        return (manufacturer + " " + model).trim();
    }
}
