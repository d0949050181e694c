/*
 * Wraps one suspend block that takes a single untyped input, and each secondary constructor
 * captures its own arguments into that block. The decode block reads its Ref holders only when
 * invoked, so it sees whatever was stored in them before the call. The fetch block fetches,
 * registers the loader's system callbacks once, optionally writes the image to the strong memory
 * cache, and packs everything into an ImageResultHolder. The playback block stops local playback
 * and then reports the stop through the ApiSession passed as input. The settings block re-emits
 * the animator scale into the FlowCollector passed as input until its channel ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

import org.jellyfin.sdk.model.api.PlaybackStopInfo

/**
 * Suspend blocks for image decoding, image fetching with memory caching, playback stop reporting
 * and animator scale updates; each constructor sets up one of them.
 */
class ImageRequestCoroutine private constructor(
    private val block: suspend (Any?) -> Any?,
) {
    /**
     * The input is ignored by the decode and fetch blocks, cast to ApiSession by the playback
     * block and to FlowCollector<Float> by the settings block, so a wrong input type fails with
     * ClassCastException.
     */
    suspend operator fun invoke(input: Any?): Any? = block(input)

    /** Decodes an already fetched result. */
    constructor(
        imageLoader: ImageLoader,
        fetchResult: Ref.ObjectRef<FetchResult>,
        components: Ref.ObjectRef<Components>,
        request: ImageRequest,
        mappedData: Any?,
        options: Ref.ObjectRef<RequestOptions>,
        eventListener: EventListener,
    ) : this({ _ ->
        imageLoader.decode(
            fetchResult.element,
            components.element,
            request,
            mappedData,
            options.element,
            eventListener
        )
    })

    /** Fetches the image and, when allowed, stores it in the memory cache. */
    constructor(
        imageLoader: ImageLoader,
        request: ImageRequest,
        mappedData: Any?,
        options: RequestOptions,
        eventListener: EventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
    ) : this({ _ ->
        val result = imageLoader.fetch(request, mappedData, options, eventListener)

        val callbacks = imageLoader.systemCallbacks
        // Under the callbacks lock, component callbacks are registered at most once, because
        // application is set before registering and later calls see it non-null. A null loader
        // reference shuts the callbacks down instead.
        synchronized(callbacks) {
            val loader = callbacks.imageLoaderRef.get()
            if (loader != null) {
                if (callbacks.application == null) {
                    val context = loader.options.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val memoryCacheService = imageLoader.memoryCacheService
        var cached = false
        // All three conditions must hold for a cache write. For example, a present key with writes
        // enabled but a non-shareable image skips the cache, and cached stays false.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
            val memoryCache = memoryCacheService.imageLoader.memoryCache()
            if (memoryCache != null) {
                // The extras always record the sampled flag, and they record the disk cache key
                // only when the fetch produced one.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val cacheExtras = extras.toMap()
                // The size check runs under the cache lock. A negative size throws
                // IllegalStateException out of the block before anything is stored.
                synchronized(memoryCache.lock) {
                    val size = image.size
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.strongCache.set(cacheKey, image, cacheExtras, size)
                    cached = true
                }
            }
        }

        // The holder gets the memory cache key only when the write above actually happened. Its
        // last flag is true only when a chain exists and reports its placeholder as cached.
        ImageResultHolder(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached
        )
    })

    /** Reports to the server that playback of an item has stopped. */
    constructor(
        playback: PlaybackManager,
        playbackSource: PlaybackManager,
        itemId: String?,
        playSessionId: String?,
        mediaSourceId: String?,
        positionTicks: Long?,
    ) : this({ input ->
        val api = input as ApiSession
        // Local playback is stopped before the server report, so a failing report call does not
        // leave playback running.
        playback.stop()
        val itemUuid = ApiHelper.toUuid(itemId, "item")
        // playSessionId fills two argument positions, and the arguments given as null or false are
        // fixed.
        val info = PlaybackStopInfo(
            null,
            itemUuid,
            playSessionId,
            mediaSourceId,
            positionTicks,
            null,
            playSessionId,
            false
        )
        api.playbackStateApi.reportPlaybackStopped(info)
        Unit
    })

    /** Emits the animator duration scale each time the observed setting changes. */
    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        channel: Channel<Unit>,
        context: Context,
    ) : this({ input ->
        @Suppress("UNCHECKED_CAST")
        val collector = input as FlowCollector<Float>
        // The observer is registered before the loop, so changes that arrive while a value is
        // being emitted still land in the channel.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Each channel element triggers one fresh read. When the setting is missing, 1.0f is
            // emitted.
            for (change in channel) {
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally also runs when the loop ends through cancellation or a
            // failing emit.
            contentResolver.unregisterContentObserver(observer)
        }
        Unit
    })
}
