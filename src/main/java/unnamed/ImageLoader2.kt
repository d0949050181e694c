/*
 * Sets up an image loader. The constructor merges the configured components with built-in mappers,
 * keyers, fetchers, decoders and a final request interceptor into one ComponentRegistry, and picks
 * a bitmap policy for the RequestManager. executeRequest takes a request through lifecycle lookup,
 * filling unset options from defaults, placeholder display, the interceptor chain in the request's
 * interceptor context, and delivery of success or error to the target. startRequest picks between
 * running executeRequest directly and inside a new coroutine scope. notifyError serves both the
 * result path and the exception path.
 */
package unnamed

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader2(
    @JvmField val config: ImageLoaderConfig,
) {
    @Volatile
    @JvmField
    var d: Int = 0
    val requestManager: RequestManager
    val registry: ComponentRegistry

    init {
        // The scope is created but not kept.
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(ImageTarget.GLOBAL, 1))

        val callbacks = SystemCallbacks()
        // The callbacks hold the loader only weakly, so they do not keep it reachable on their
        // own.
        callbacks.loaderRef = WeakReference(this)
        callbacks.primaryCallback = LoaderCallback(callbacks, this)
        callbacks.secondaryCallback = CallbacksListener(callbacks)

        val manager = RequestManager()
        manager.loader = this
        // Blocked hardware bitmaps give BitmapPolicy(1, false). Otherwise API 26 and 27 get
        // LegacyBitmapPolicy and every other level gets BitmapPolicy(1, true), so API 28 gets the
        // latter.
        val bitmapService: Any = if (HardwareBitmaps.blocked) {
            BitmapPolicy(1, false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) BitmapPolicy(1, true) else LegacyBitmapPolicy()
        }
        manager.bitmapService = bitmapService
        requestManager = manager

        val components = config.components
        val builder = ComponentRegistryBuilder()
        // Copies are taken so the registrations below never change the lists held by
        // config.components.
        builder.interceptors = components.interceptors.toMutableList()
        builder.mappers = components.mappers.toMutableList()
        builder.keyers = components.keyers.toMutableList()
        val fetcherEntries = ArrayList<Any>()
        // Reading value forces the lazy fetcher and decoder lists here, during construction.
        for (pair in components.lazyFetchers.value) {
            fetcherEntries.add(FetcherEntry(6, pair))
        }
        builder.fetchers = fetcherEntries
        val decoderEntries = ArrayList<Any>()
        for (factory in components.lazyDecoders.value) {
            decoderEntries.add(DecoderEntry(factory, 0))
        }
        builder.decoders = decoderEntries

        // These casts depend on the builder lists still being ArrayLists; if the assignments above
        // stop producing ArrayLists, the casts throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val interceptors = builder.interceptors as ArrayList<Any>
        @Suppress("UNCHECKED_CAST")
        val fetchers = builder.fetchers as ArrayList<Any>
        @Suppress("UNCHECKED_CAST")
        val keyers = builder.keyers as ArrayList<Any>
        @Suppress("UNCHECKED_CAST")
        val decoders = builder.decoders as ArrayList<Any>

        val defaults = config.defaults
        // A missing key counts as true, so the two default components are added unless the extras
        // turn them off. A stored value that is not a Boolean makes this cast throw.
        if ((defaults.extras.map[LoaderKeys.addDefaultComponents] ?: true) as Boolean) {
            fetchers.add(DefaultComponent(28))
            decoders.add(DefaultComponent(29))
        }
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        keyers.add(Pair(BuiltInKeyer(0), ImageUri::class))
        builder.addFetcher(BuiltInFetcher(0), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(4), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(9), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(6), Drawable::class)

        // The parallelism comes from the extras, or 4 when unset. The platform and bitmap decoder
        // factories are both built with this one limiter.
        val parallelism = ((defaults.extras.map[DecoderKeys.maxParallelism] ?: 4) as Number).toInt()
        val limiter = DecodeLimiter(parallelism)
        // The platform decoder is added only on API 29 or later, when it is enabled (default true)
        // and the strategy is DEFAULT. On API 28, or with any other strategy, only the bitmap
        // decoder below is added.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.map[DecoderKeys.platformDecoderEnabled] ?: true) as Boolean) {
                val strategy = (defaults.extras.map[DecoderKeys.decodeStrategy] ?: DecodeStrategy.DEFAULT) as DecodeStrategy
                if (strategy == DecodeStrategy.DEFAULT) {
                    decoders.add(DecoderEntry(PlatformDecoderFactory(limiter), 1))
                }
            }
        }
        val decodeStrategy = (defaults.extras.map[DecoderKeys.decodeStrategy] ?: DecodeStrategy.DEFAULT) as DecodeStrategy
        // The bitmap decoder is always added, after any platform decoder, and receives the same
        // strategy value.
        decoders.add(DecoderEntry(BitmapDecoderFactory(limiter, decodeStrategy), 1))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcher(BuiltInFetcher(8), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), RemoteUrl::class)
        keyers.add(Pair(BuiltInKeyer(1), ImageUri::class))
        keyers.add(Pair(BuiltInKeyer(2), ImageUri::class))
        builder.addFetcher(BuiltInFetcher(7), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(2), ByteArray::class)
        builder.addFetcher(BuiltInFetcher(5), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(1), Bitmap::class)
        // The loader's own interceptor is appended after every configured interceptor, so it comes
        // last in the list.
        interceptors.add(RequestInterceptor(this, callbacks, requestManager))

        @Suppress("UNCHECKED_CAST")
        val mappers = builder.mappers as ArrayList<Any>
        // toList copies each list, so the registry does not see later changes to the builder's
        // lists.
        registry = ComponentRegistry(
            interceptors.toList(),
            mappers.toList(),
            keyers.toList(),
            fetchers.toList(),
            decoders.toList(),
        )
    }

    /**
     * requestType 0 is the only value that searches the context for a lifecycle and waits in
     * awaitStarted; any other value skips both.
     */
    suspend fun executeRequest(request: ImageRequest, requestType: Int): ImageResult {
        val job = coroutineContext.job
        val isEnqueue = requestType == 0

        var lifecycle = request.extra(RequestKeys.lifecycle) as Lifecycle?
        if (lifecycle == null && isEnqueue) {
            // Look for a lifecycle owner behind the request's context.
            var context = request.context
            // Unwraps ContextWrapper layers until one is a LifecycleOwner. A context that is
            // neither ends the search with no lifecycle.
            while (true) {
                if (context is LifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle, the delegate is tied to it and the current job; otherwise it is tied
        // only to the job. It is completed once, whichever way the try below ends.
        val delegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }

        val builder = request.newBuilder()
        // requestManager.loader is this loader, set in init, so these are this loader's config
        // defaults.
        builder.defaults = (requestManager.loader as ImageLoader2).config.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // An unset size resolver becomes ORIGINAL and an unset precision then becomes INEXACT. Any
        // defined resolver, even ORIGINAL itself, gives EXACT when precision is unset.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.ORIGINAL
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.ORIGINAL) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val newRequest = builder.build()
        val listener = ImageTarget.NONE

        val result = try {
            // Null data is thrown here so the catch below turns it into an error result like any
            // other failure.
            if (newRequest.data == NullData) {
                throw MissingDataException("The request's data is null.")
            }
            delegate.start()
            if (requestType == 0) {
                delegate.awaitStarted()
            }
            val target = newRequest.target
            if (target != null) {
                // The request's own placeholder is used first, falling back to the defaults'
                // placeholder factory when it yields null.
                val placeholder = newRequest.placeholderFactory.create(newRequest) as Image?
                target.onStart(placeholder ?: newRequest.defaults.placeholderFactory.create(newRequest) as Image?)
            }
            val size = newRequest.sizeResolver.size()
            val executed = withContext(
                newRequest.interceptorContext,
                RequestExecution(newRequest, this, size, listener, null, null, 5),
            )
            // A success goes through the transition factory only for a TransitionTarget. A
            // NoTransition there, or any other non-null target, gets onSuccess directly.
            when (executed) {
                is SuccessResult -> {
                    val successTarget = newRequest.target
                    val successRequest = executed.request
                    if (successTarget is TransitionTarget) {
                        val transition = (successRequest.extra(RequestKeys.transitionFactory) as TransitionFactory)
                            .create(successTarget, executed)
                        if (transition !is NoTransition) {
                            transition.run()
                        } else {
                            successTarget.onSuccess(executed.data)
                        }
                    } else {
                        successTarget?.onSuccess(executed.data)
                    }
                }

                is ErrorResult -> notifyError(executed, newRequest.target, listener)
            }
            executed
        } catch (e: Throwable) {
            try {
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = createErrorResult(newRequest, e)
                notifyError(errorResult, newRequest.target, listener)
                return errorResult
            } finally {
                delegate.complete()
            }
        }
        // Reached only when nothing escaped the try, so the delegate is completed exactly once per
        // call.
        delegate.complete()
        return result
    }

    suspend fun startRequest(request: ImageRequest): ImageResult {
        // Without a ViewSizeResolver and without a lifecycle extra, the request runs directly with
        // type 1. Otherwise it runs inside a new coroutineScope through ScopedExecution.
        if (request.sizeResolver !is ViewSizeResolver &&
            request.extra(RequestKeys.lifecycle) as Lifecycle? == null
        ) {
            return executeRequest(request, 1)
        }
        return coroutineScope(ScopedExecution(this, request, null, 3))
    }

    fun memoryCache(): MemoryCache {
        // Reading the lazy value creates the memory cache on the first call.
        return config.memoryCacheLazy.value as MemoryCache
    }

    fun notifyError(result: ErrorResult, target: Target?, listener: ImageTarget) {
        // Mirrors the success path: transitions run only for a TransitionTarget, and onError
        // always receives null rather than an image.
        val request = result.request
        if (target is TransitionTarget) {
            val transition = (request.extra(RequestKeys.transitionFactory) as TransitionFactory).create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            } else {
                target.onError(null)
            }
        } else {
            target?.onError(null)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader2::class.java, "d")
        }
    }
}
