// Stand-in for the Media3 ffmpeg audio renderer (androidx.media3.decoder.ffmpeg, not served here): only the members the app calls.
package androidx.media3.decoder.ffmpeg;

import unnamed.AudioEventDispatcher;

/** The ffmpeg audio renderer as its sink listener sees it: the event dispatcher D and the flags the sink sets. */
public class b {
    /** Dispatcher of audio events to the app's listener. */
    public AudioEventDispatcher D;
    /** Set when the sink skipped silence. */
    public boolean U;
    /** Set on a position discontinuity. */
    public boolean a0;
    /** Set once the sink's position advances. */
    public boolean b0;

    /** Called when the sink becomes ready; the stand-in has no decoder to wake. */
    public void t() {
    }
}
