/*
 * Loudness-codec update callback that returns the incoming parameter bundle unchanged. It first
 * casts the owner's listener to IndexedLambda and null-checks it, so a null or mistyped listener
 * throws.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final MediaCodecOwner owner;

    public LoudnessUpdateListener(MediaCodecOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((IndexedLambda) this.owner.listener).getClass();
        return bundle;
    }
}
