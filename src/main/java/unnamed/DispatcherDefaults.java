package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU-bound) dispatcher, also as the app's dispatcher holder. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final Dispatchers2 instance = new Dispatchers2((Function0<Object>) () -> DEFAULT);

    private DispatcherDefaults() {
    }
}
