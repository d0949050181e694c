/*
 * Component callbacks object that exposes, in a public field, the SystemCallbacks it was built
 * with.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Memory callbacks of an image loader (registered through its SystemCallbacks); they reach the loader only while it lives. */
class LoaderCallback(@JvmField val callbacks: SystemCallbacks, loader: Any) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}
