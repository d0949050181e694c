package unnamed;

// Store of the user's settings that a details view model reads.
public interface SettingsStore {
}
