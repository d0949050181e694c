/*
 * Writes the chosen minutes into a preference store. invoke casts its first argument to
 * PreferenceStore and sets KEY to minutes as decimal text, so 15 is saved as "15", then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Preference-store edit saving the screensaver idle timeout (minutes) chosen in the settings. */
public final class TabUpdate implements Function2<Object, Object, Object> {
    /** The store key of the idle timeout in minutes (ScreensaverPreferences reads it). */
    public static final String KEY = "screensaver_idle_timeout";

    /**
     * Saved as text, so whatever reads KEY must parse it back to an int.
     */
    public final int minutes;
    public final SettingsViewModel viewModel;

    public TabUpdate(int minutes, Object completion, SettingsViewModel viewModel) {
        this.minutes = minutes;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object store, Object continuation) {
        ((PreferenceStore) store).set(new PreferenceKey(KEY), Integer.toString(minutes));
        return Unit.INSTANCE;
    }
}
