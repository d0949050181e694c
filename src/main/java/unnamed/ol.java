/*
 * Mutable holder of the audio format an output track uses.
 */
package unnamed;

import android.media.AudioFormat;

/** An audio output track (obfuscated name): a is its audio format. */
public class ol {
    public AudioFormat a;
}
