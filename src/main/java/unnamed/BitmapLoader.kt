/*
 * Brackets one image decode between acquire and release on a DecodePermits object, releasing in a
 * finally block so a throwing decode still frees its permit. Each public constructor fixes the
 * mode and stores its last argument in the untyped extra field, which load casts back for mode 1.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Decodes an image while holding a permit; mode 0 runs a decode task,
 * mode 1 decodes an [ImageDecoder.Source].
 */
class BitmapLoader private constructor(
    val mode: Int,
    val source: Any,
    val options: DecodeOptions,
    val permits: DecodePermits,
    val extra: Any
) {
    /**
     * Mode 0 path: exifHandling is kept in extra, and load hands the whole loader to the decode
     * task.
     */
    constructor(
        source: ImageSourceHandle,
        options: DecodeOptions,
        permits: DecodePermits,
        exifHandling: ExifHandling
    ) : this(0, source, options, permits, exifHandling)

    /**
     * Mode 1 path: load closes this closeable once decoding ends.
     */
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        permits: DecodePermits
    ) : this(1, source, options, permits, closeable)

    suspend fun load(): DecodedImage {
        return when (mode) {
            0 -> {
                // Acquired before the try, so release runs only after a permit is held.
                permits.acquire()
                try {
                    val decode = DecodeTask(3, this)
                    // An empty context adds nothing, so the task runs in the caller's context.
                    withContext(EmptyCoroutineContext) { decode() }
                } finally {
                    permits.release()
                }
            }

            else -> {
                permits.acquire()
                try {
                    val closeable = extra as AutoCloseable
                    closeable.use {
                        // The header listener may set this box during decoding, and it is read
                        // only after decodeBitmap returns.
                        val sampled = Ref.BooleanRef()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderDecodedListener(this@BitmapLoader, sampled)
                        )
                        DecodedImage(BitmapHolder(bitmap), sampled.element)
                    }
                } finally {
                    permits.release()
                }
            }
        }
    }
}
