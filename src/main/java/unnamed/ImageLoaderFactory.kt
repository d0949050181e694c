/*
 * create builds a new ImageLoader2 on every call, from an ImageLoaderConfig that keeps every
 * default except the context.
 */
package unnamed

import android.content.Context

/** Builds the process-wide image loader (PlayerProvider keeps it) from the default configuration. */
object ImageLoaderFactory {
    @JvmStatic
    fun create(context: Context): ImageLoader2 = ImageLoader2(ImageLoaderConfig(context))
}
