/*
 * Immutable bundle of seven playback settings with value equality. Fields never change after
 * construction, so changing one setting means building a new instance. That is usually done
 * through copy$default, whose bit mask says which fields to keep from the existing prefs. equals
 * and hashCode both cover all seven fields, so instances can be compared or used as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * Playback settings of the settings screen, in the order the settings setters copy them: streaming
 * quality, audio channels, audio language, subtitle language, a flag, resume mode and seek step.
 * The setters hand each value in as the type the screen offers.
 */
public final class PlaybackPrefs {
    public final TranscodingQuality streamingQuality;
    public final AudioChannelPreference audioChannels;
    public final AudioLanguagePreference audioLanguage;
    public final SubtitleLanguagePreference subtitleLanguage;
    public final boolean flag;
    public final ResumePlaybackMode resumeMode;
    public final SeekIncrement seekStep;

    public PlaybackPrefs(TranscodingQuality streamingQuality, AudioChannelPreference audioChannels, AudioLanguagePreference audioLanguage,
            SubtitleLanguagePreference subtitleLanguage, boolean flag, ResumePlaybackMode resumeMode, SeekIncrement seekStep) {
        this.streamingQuality = streamingQuality;
        this.audioChannels = audioChannels;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.flag = flag;
        this.resumeMode = resumeMode;
        this.seekStep = seekStep;
    }

    /**
     * A copy of prefs where every argument whose bit in mask is clear replaces that field; a set bit keeps the
     * existing value (bit 0 streamingQuality ... bit 6 seekStep).
     */
    public static PlaybackPrefs copy$default(PlaybackPrefs prefs, TranscodingQuality streamingQuality,
            AudioChannelPreference audioChannels, AudioLanguagePreference audioLanguage, SubtitleLanguagePreference subtitleLanguage, boolean flag,
            ResumePlaybackMode resumeMode, SeekIncrement seekStep, int mask) {
        // Each clear bit takes the argument. For example, mask 33 (bits 0 and 5) keeps
        // prefs.streamingQuality and prefs.resumeMode and takes the other five from the arguments.
        // Mask 0 builds the result entirely from the arguments, and mask 127 (all seven bits)
        // yields a copy equal to prefs.
        return new PlaybackPrefs(
                (mask & 1) != 0 ? prefs.streamingQuality : streamingQuality,
                (mask & 2) != 0 ? prefs.audioChannels : audioChannels,
                (mask & 4) != 0 ? prefs.audioLanguage : audioLanguage,
                (mask & 8) != 0 ? prefs.subtitleLanguage : subtitleLanguage,
                (mask & 16) != 0 ? prefs.flag : flag,
                (mask & 32) != 0 ? prefs.resumeMode : resumeMode,
                (mask & 64) != 0 ? prefs.seekStep : seekStep);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity check skips the field comparisons when both references match.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof PlaybackPrefs)) {
            return false;
        }
        PlaybackPrefs other = (PlaybackPrefs) obj;
        // Object fields are compared with ==, so equality needs each field to hold the same
        // instance. The boolean flag is compared by value.
        return streamingQuality == other.streamingQuality && audioChannels == other.audioChannels
                && audioLanguage == other.audioLanguage && subtitleLanguage == other.subtitleLanguage
                && flag == other.flag && resumeMode == other.resumeMode && seekStep == other.seekStep;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes flag and combines the seven values in field order. It must cover the
        // same fields as equals, or equal prefs could hash differently.
        return Objects.hash(streamingQuality, audioChannels, audioLanguage, subtitleLanguage, flag, resumeMode, seekStep);
    }
}
