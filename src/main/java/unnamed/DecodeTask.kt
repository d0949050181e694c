/*
 * Decodes a loader's stream, byte array or file into a full-size bitmap wrapped as a DecodedImage.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream

/** Decodes the source of a [BitmapLoader] with BitmapFactory (kind 3). */
class DecodeTask(val kind: Int, val target: Any) : () -> DecodedImage {
    override fun invoke(): DecodedImage {
        // target must be a BitmapLoader, or the cast throws ClassCastException.
        val loader = target as BitmapLoader
        // Any other source type throws IllegalStateException naming its class. An InputStream
        // source is not closed here.
        val bitmap: Bitmap? = when (val source = loader.source) {
            is InputStream -> BitmapFactory.decodeStream(source)
            is ByteArray -> BitmapFactory.decodeByteArray(source, 0, source.size)
            is File -> BitmapFactory.decodeFile(source.path)
            else -> throw IllegalStateException("Can't decode an image from " + source.javaClass.name)
        }
        // BitmapFactory returns null for undecodable data, and this turns that null into an
        // IllegalStateException.
        checkNotNull(bitmap) { "BitmapFactory returned a null bitmap. The image data may be corrupt." }
        // isSampled is false because no sampling options are passed to the decoder.
        return DecodedImage(BitmapHolder(bitmap), false)
    }
}
