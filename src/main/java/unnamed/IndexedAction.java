/*
 * Maps any argument to a new empty preferences object when id is 17; every other id throws, so
 * only that one action works.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

// One-argument action picked by id; 17 answers a corrupt preferences file with empty preferences.
public final class IndexedAction implements Function1<Object, Object> {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 17) {
            // The argument is ignored, so every input gets the same kind of result: empty
            // preferences.
            return PreferencesFactory.createEmpty();
        }
        throw new IllegalStateException("Unknown action " + id);
    }
}
