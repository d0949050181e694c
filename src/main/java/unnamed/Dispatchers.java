package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The app's coroutine dispatchers: io for blocking work, and the shared default dispatcher. */
public class Dispatchers extends AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /**
     * Starts an update install (HomeContentMerger label 0): installer, the scope to run in, the
     * release state, the download-progress sink, two further dialog states and whether to start.
     * ApkInstaller has no download or install step (the update endpoint is unknown), so nothing runs.
     */
    public static void launchInstall(ApkInstaller installer, kotlinx.coroutines.CoroutineScope scope, MutableState release,
            InputSource progress, MutableState busy, MutableState status, boolean start) {
    }
}
