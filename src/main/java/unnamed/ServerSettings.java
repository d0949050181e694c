package unnamed;

/** Server settings saved to the preference store. */
public interface ServerSettings {
}
