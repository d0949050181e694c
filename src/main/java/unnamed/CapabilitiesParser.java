/*
 * parse maps its untyped inputs onto a Media3 query: config becomes the audio attributes and
 * device the routed output, each only when it has the expected type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.util.List;

/** Reads the audio output capabilities after an HDMI audio plug broadcast (Media3 AudioCapabilities). */
public final class CapabilitiesParser {
    private CapabilitiesParser() {
    }

    /**
     * The capabilities for the audio attributes and routed device; Media3 reads the current HDMI
     * plug state itself, so the broadcast intent and the device list only tell that it changed.
     */
    public static AudioCapabilities parse(Context context, Intent intent, Object config, Object device, List devices) {
        // A config that is not an AudioAttributes, including null, falls back to
        // AudioAttributes.DEFAULT.
        AudioAttributes attributes = config instanceof AudioAttributes ? (AudioAttributes) config : AudioAttributes.DEFAULT;
        // Likewise, a device that is not an AudioDeviceInfo becomes null, so no routed device is
        // given.
        AudioDeviceInfo routed = device instanceof AudioDeviceInfo ? (AudioDeviceInfo) device : null;
        return AudioCapabilities.getCapabilities(context, attributes, routed);
    }
}
