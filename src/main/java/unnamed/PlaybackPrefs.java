package unnamed;

import java.util.Objects;

/** Playback settings: transcoding quality, session, subtitle, resume mode, a flag, audio preference and seek increment. */
public final class PlaybackPrefs {
    public final TranscodingQuality quality;
    public final Session session;
    public final Subtitle subtitle;
    public final ResumeMode resumeMode;
    public final boolean flag;
    public final AudioPreference audioPreference;
    public final SeekIncrement seekIncrement;

    public PlaybackPrefs(TranscodingQuality quality, Session session, Subtitle subtitle, ResumeMode resumeMode,
            boolean flag, AudioPreference audioPreference, SeekIncrement seekIncrement) {
        this.quality = quality;
        this.session = session;
        this.subtitle = subtitle;
        this.resumeMode = resumeMode;
        this.flag = flag;
        this.audioPreference = audioPreference;
        this.seekIncrement = seekIncrement;
    }

    /**
     * A copy of prefs where every argument whose bit in mask is clear replaces that field; a set bit keeps the
     * existing value (bit 0 quality ... bit 6 seekIncrement).
     */
    public static PlaybackPrefs copy$default(PlaybackPrefs prefs, TranscodingQuality quality, Session session,
            Subtitle subtitle, ResumeMode resumeMode, boolean flag, AudioPreference audioPreference,
            SeekIncrement seekIncrement, int mask) {
        return new PlaybackPrefs(
                (mask & 1) != 0 ? prefs.quality : quality,
                (mask & 2) != 0 ? prefs.session : session,
                (mask & 4) != 0 ? prefs.subtitle : subtitle,
                (mask & 8) != 0 ? prefs.resumeMode : resumeMode,
                (mask & 16) != 0 ? prefs.flag : flag,
                (mask & 32) != 0 ? prefs.audioPreference : audioPreference,
                (mask & 64) != 0 ? prefs.seekIncrement : seekIncrement);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPrefs)) {
            return false;
        }
        PlaybackPrefs other = (PlaybackPrefs) obj;
        return quality == other.quality && Objects.equals(session, other.session) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(resumeMode, other.resumeMode) && flag == other.flag
                && Objects.equals(audioPreference, other.audioPreference) && seekIncrement == other.seekIncrement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quality, session, subtitle, resumeMode, flag, audioPreference, seekIncrement);
    }
}
