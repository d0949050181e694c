/*
 * CreationExtras backed by the given map; get looks up the key and casts the value.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

/** Extra values handed to a view model factory, by key. */
public class ExtrasBundle extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values;

    public ExtrasBundle(Map<CreationExtras.Key<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // An absent key gives null; the cast is unchecked, so a value of the wrong type fails
        // where the caller uses it.
        return (T) values.get(key);
    }
}
