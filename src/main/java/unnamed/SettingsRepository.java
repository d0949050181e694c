package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Source of the app settings a view model reads (the store the details view model takes). */
public interface SettingsRepository extends SettingsStore {
    /** The settings as they change (the quality settings the bitrate monitor reads). */
    Flow<Object> getSettingsFlow();
}
