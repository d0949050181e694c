/*
 * The settings screen state, which never changes after construction and compares by value across
 * all nine fields. Copies are made with copy$default. The SettingsUiState getters expose groups of
 * fields, and the playback field answers both playback() and getAudio().
 */
package unnamed;

import java.util.Objects;

/**
 * Settings screen state. copy$default takes the seven values the settings setters replace; mask
 * bits 0, 1, 3, 4, 5, 7 and 8 keep those (image and imageLabel, bits 2 and 6, are always kept).
 */
public final class SettingsState implements SettingsUiState {
    public final boolean isLoading;
    public final Object account;
    /**
     * copy$default always carries image and imageLabel over unchanged, so only the constructor
     * sets them.
     */
    public final Object image;
    public final AppearancePrefs appearance;
    public final PlaybackPrefs playback;
    public final RecordPrefs record;
    public final String imageLabel;
    public final FlagPair flags;
    public final TabPrefs tabs;

    public SettingsState(boolean isLoading, Object account, Object image, AppearancePrefs appearance,
            PlaybackPrefs playback, RecordPrefs record, String imageLabel, FlagPair flags, TabPrefs tabs) {
        this.isLoading = isLoading;
        this.account = account;
        this.image = image;
        this.appearance = appearance;
        this.playback = playback;
        this.record = record;
        this.imageLabel = imageLabel;
        this.flags = flags;
        this.tabs = tabs;
    }

    /**
     * Example: mask 0x1fe (every bit but bit 0) keeps all stored fields and takes only the passed
     * isLoading. Mask 0x17f clears only bit 7, so it replaces only flags.
     */
    public static SettingsState copy$default(SettingsState state, boolean isLoading, Object account,
            AppearancePrefs appearance, PlaybackPrefs playback, RecordPrefs record, FlagPair flags, TabPrefs tabs,
            int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.account : account,
                state.image,
                (mask & 8) != 0 ? state.appearance : appearance,
                (mask & 16) != 0 ? state.playback : playback,
                (mask & 32) != 0 ? state.record : record,
                state.imageLabel,
                (mask & 128) != 0 ? state.flags : flags,
                (mask & 256) != 0 ? state.tabs : tabs);
    }

    @Override
    public AppearancePrefs getAppearance() {
        return appearance;
    }

    @Override
    public PlaybackPrefs playback() {
        return playback;
    }

    @Override
    public PlaybackPrefs getAudio() {
        return playback;
    }

    @Override
    public RecordPrefs getSubtitles() {
        return record;
    }

    /** The screensaver's idle timeout and flag (kept as TabPrefs by the setters). */
    @Override
    public TabPrefs getScreensaver() {
        return tabs;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then each field. Objects.equals counts two nulls as equal, so
        // states with a null account or image still compare equal.
        if (this == obj) return true;
        if (!(obj instanceof SettingsState)) return false;
        SettingsState other = (SettingsState) obj;
        return isLoading == other.isLoading && Objects.equals(account, other.account)
                && Objects.equals(image, other.image) && Objects.equals(appearance, other.appearance)
                && Objects.equals(playback, other.playback) && Objects.equals(record, other.record)
                && Objects.equals(imageLabel, other.imageLabel) && Objects.equals(flags, other.flags)
                && Objects.equals(tabs, other.tabs);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states give equal hashes.
        return Objects.hash(isLoading, account, image, appearance, playback, record, imageLabel, flags, tabs);
    }
}
