/*
 * Adapts datastore MutablePreferences so callers can set, remove and list entries with either key
 * form. key() turns each key into a datastore key before real is touched, and asMap turns names
 * back into PreferenceKey objects.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.LinkedHashMap;
import java.util.Map;

// Editable preferences handed to an edit block; keys may be real datastore keys or PreferenceKeys.
public class MutablePrefs {
    public final MutablePreferences real;

    public MutablePrefs(MutablePreferences real) {
        this.real = real;
    }

    /**
     * A PreferenceKey is unwrapped through real(); anything else must be a Preferences.Key, or the
     * cast throws ClassCastException.
     */
    private static Preferences.Key<Object> key(Object key) {
        if (key instanceof PreferenceKey) {
            return ((PreferenceKey) key).real();
        }
        return (Preferences.Key<Object>) key;
    }

    public void set(Object key, Object value) {
        real.set(key(key), value);
    }

    public Object remove(Object key) {
        return real.remove(key(key));
    }

    // Stored entries keyed by PreferenceKey.
    public Map<PreferenceKey, Object> asMap() {
        Map<PreferenceKey, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> e : real.asMap().entrySet()) {
            // Each key is rebuilt from its name alone, and the LinkedHashMap keeps the datastore's
            // iteration order.
            out.put(new PreferenceKey(e.getKey().getName()), e.getValue());
        }
        return out;
    }
}
