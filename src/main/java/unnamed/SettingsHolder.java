package unnamed;

/** The app theme's settings, read where themed nodes are emitted. */
public interface SettingsHolder {
}
