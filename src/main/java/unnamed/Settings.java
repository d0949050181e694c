package unnamed;

// A set of settings values (parsed from the crash-reporting settings JSON, or the user's API preferences).
public class Settings {
}
