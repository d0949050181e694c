/*
 * Adds a shared handle to the Default dispatcher and the install launcher to AppDispatchers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/** The app's coroutine dispatchers: io for blocking work, and the shared default dispatcher. */
public class Dispatchers extends AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /**
     * Starts an update install (HomeContentMerger label 0): installer, the scope to run in, the
     * release state, the download-progress sink (percent), the busy and status-message states, and
     * whether to start (always true). Busy is set and the message cleared before the download, in the scope, starts.
     */
    public static void launchInstall(ApkInstaller installer, kotlinx.coroutines.CoroutineScope scope, MutableState release,
            InputSource progress, MutableState busy, MutableState status, boolean start) {
        // The release is read here, so later changes to that state do not alter the install
        // started below.
        UpdateRelease pending = (UpdateRelease) release.getValue();
        busy.setValue(true);
        status.setValue(null);
        progress.update(0L);
        // Scales the fraction by 100 and truncates to a long, so 0.425 gives 42.
        DownloadProgress percent = fraction -> progress.update((long) (fraction * 100.0f));
        CoroutineBuilders.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                new AsyncActionTask().checkUpdate(installer, pending, percent, busy, release, status, (Continuation) c), 3);
    }
}
