/*
 * Immutable value record: the constructor arguments map in order to a, b, c and d, and the
 * capabilities object is shared, not copied.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** A decoder found on the device: its name (a), MIME type (b), whether it is secure (c) and its capabilities (d). */
public final class ty2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final MediaCodecInfo.CodecCapabilities d;

    public ty2(String name, String mimeType, boolean secure, MediaCodecInfo.CodecCapabilities capabilities) {
        this.a = name;
        this.b = mimeType;
        this.c = secure;
        this.d = capabilities;
    }
}
