/*
 * Makes an AudioTrack under Robolectric take and play data the way a device does. Each write is
 * cut to the whole frames the buffer has room for. The playback head moves forward from the last
 * play() by elapsed clock time times the sample rate, and never passes the frames written. Pause
 * and stop freeze the head into played, and flush drops the frames not yet played. All position
 * math is in frames, and frameSize() converts bytes to frames.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Host stand-in for the audio output (robolectric.properties installs it): it plays what it was given at the rate it
 * plays, by the looper's clock, from play() until pause, and takes no more than its buffer holds, as a device's does.
 * Robolectric's own takes all data at once and counts it played, so a player's position would follow the data as it
 * arrives and the player would never hold data ahead of it (never stay in its playing state).
 */
@Implements(AudioTrack.class)
public class HostAudioTrack extends ShadowAudioTrack {
    /**
     * The real track supplies the sample rate, format, channel count and buffer size that the
     * frame math reads.
     */
    @RealObject private AudioTrack track;
    /** Frames written, frames played until the last start, and the clock's time of that start (-1 while not playing). */
    private long written;
    private long played;
    private long since = -1;

    private long head() {
        // For example, at 48000 Hz with played 1000 and 500 ms since play(), the head is 1000 +
        // 500 * 48000 / 1000 = 25000, but only 20000 if that is all that was written.
        long now = since < 0 ? played : played + (SystemClock.elapsedRealtime() - since) * track.getSampleRate() / 1000;
        return Math.min(written, now);
    }

    private int frameSize() {
        int format = track.getAudioFormat();
        // Float samples take 4 bytes, 8-bit samples take 1, and every other encoding counts as
        // 16-bit, so 16-bit stereo gives 4 bytes a frame.
        int bytes = format == AudioFormat.ENCODING_PCM_FLOAT ? 4 : format == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
        return bytes * track.getChannelCount();
    }

    /** The bytes of size that fit into the buffer now (whole frames), counted written. */
    private int take(int size) {
        // Frames written but not yet played fill the buffer. With a buffer of 4096 frames, 10000
        // written and the head at 8000, the room is 2096. A write of 10000 bytes of 16-bit stereo
        // (2500 frames) is then cut to 2096 frames, which is 8384 bytes, and the bytes of a
        // partial frame are always dropped.
        long room = Math.max(0, track.getBufferSizeInFrames() - (written - head()));
        int frames = (int) Math.min(room, size / frameSize());
        written += frames;
        return frames * frameSize();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        // The head is read before since is reset, so a play() while already playing keeps the time
        // already played instead of dropping it.
        played = head();
        since = SystemClock.elapsedRealtime();
    }

    @Implementation
    protected void native_pause() {
        played = head();
        since = -1;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        // Nothing is left pending after this, and the position stays where it was, so the next
        // write starts from the current head.
        written = played = head();
    }

    @Override
    @Implementation
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        // The parent writes only the bytes take() accepted, so the write reports a short count
        // when the buffer is full.
        return super.native_write_byte(data, offset, take(size), format, blocking);
    }

    @Override
    @Implementation
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        return super.native_write_native_bytes(data, position, take(size), format, blocking);
    }

    @Override
    @Implementation
    protected int native_write_native_bytes(Object data, int position, int size, int format, boolean blocking) {
        return super.native_write_native_bytes(data, position, take(size), format, blocking);
    }
}
