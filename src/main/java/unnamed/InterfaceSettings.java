package unnamed;

// The user's interface settings saved in the preferences store.
public interface InterfaceSettings {
}
