/*
 * Converts an integer tile mode to the platform shader enum used when building Android shaders.
 */
package unnamed;

import android.graphics.Shader;

/** Maps a tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal) to Android's Shader.TileMode. */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 0:
                return Shader.TileMode.CLAMP;
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                // Unknown values fall back to CLAMP, so they render like mode 0 rather than
                // throwing.
                return Shader.TileMode.CLAMP;
        }
    }
}
