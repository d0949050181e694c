package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** Memory callbacks of the image engine: registered with the application on first use, held only while the loader lives. */
class EngineCallbacks(loader: ImageLoader) : ComponentCallbacks2 {
    @JvmField
    val imageLoaderRef = WeakReference(loader)

    @JvmField
    var application: Context? = null

    val componentCallbacks: ComponentCallbacks2 get() = this

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            imageLoaderRef.get()?.memoryCacheService?.clear()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    /** Unregisters from the application once the loader is gone. */
    @Synchronized
    fun shutdown() {
        application?.unregisterComponentCallbacks(this)
        application = null
    }
}
