package unnamed;

// The user's appearance settings saved in the preferences store.
public interface AppearanceSettings {
}
