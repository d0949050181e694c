/*
 * Static codec helpers: c builds a performance point of width 720, height 1280 at 60 frames per
 * second, to be compared with a decoder's supported points; g does nothing.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** Outlined codec helpers (obfuscated names, API 29+): c() is the 720p at 60 fps performance point that decoders should cover. */
public final class ou1 {
    private ou1() {
    }

    /** Outlined API-level step before performance points are read; nothing to do here. */
    public static void g() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(720, 1280, 60);
    }
}
