package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** What an image loader is built from: its context, request defaults, components and the lazily made memory cache. */
class ImageLoaderConfig(
    @JvmField val context: Context,
    @JvmField val defaults: RequestDefaults = RequestDefaults.DEFAULT,
    @JvmField val components: LoaderComponents = LoaderComponents(),
    @JvmField val memoryCacheLazy: Lazy<Any?> = lazy { ImageMemoryCache() },
) {
    /** The current image state (TaskDispatcher kind 23 reads it); null until a state is published. */
    @JvmField val stateFlow = MutableStateFlow<ImageState?>(null)
}
