package unnamed;

/** Account settings saved to the preference store. */
public interface AccountSettings {
}
