package unnamed;

/** Source of the app settings a view model reads. */
public interface SettingsRepository {
}
