package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Source of the app settings a view model reads. */
public interface SettingsRepository {
    /** The settings as they change (the quality settings the bitrate monitor reads). */
    Flow<Object> getSettingsFlow();
}
