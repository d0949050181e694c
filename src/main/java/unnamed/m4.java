/*
 * Holds one constant, f, which is AdPlaybackState.NONE, and the class cannot be instantiated.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Ad playback states; f is the state with no ads. */
public final class m4 {
    public static final AdPlaybackState f = AdPlaybackState.NONE;

    private m4() {
    }
}
