/*
 * Wraps a name; real builds a datastore string key from it on each call and widens it to an Object
 * key for untyped access.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// A preference key by name; equal by name to the real datastore key it stands for.
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public Preferences.Key<Object> real() {
        return (Preferences.Key) PreferencesKeys.stringKey(name);
    }
}
