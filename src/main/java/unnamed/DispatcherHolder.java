/*
 * Static holders created at class load: Default, a ContextDispatcher over Default, and IO. The
 * Dispatchers2 local here is given a function returning Default as its default, whereas
 * DispatcherDefaults passes the dispatcher directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers the app picks from, and the composition local that carries one. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final ContextDispatcher fallback = ContextDispatcher.of(Dispatchers.getDefault());
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final Dispatchers2 instance =
            new Dispatchers2((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private DispatcherHolder() {
    }
}
