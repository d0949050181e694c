package unnamed;

// The app's stored preferences (screensaver and display options).
public interface AppPreferences {
}
