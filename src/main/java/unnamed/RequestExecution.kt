/*
 * The whole load runs on Dispatchers.IO. open turns request.data into an InputStream based on its
 * type and URI scheme. invoke then decodes that stream with BitmapFactory, and use closes it
 * afterwards. Any exception along the way becomes an error result instead of escaping to the
 * caller.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs an image request in its interceptor context: loads the data (an http(s), file, content or
 * resource location, a File or a Uri) and decodes it into a bitmap; the result is a SuccessResult
 * with the BitmapImage, or an ErrorResult.
 */
class RequestExecution(
    private val request: ImageRequest,
    private val loader: Any,
    private val size: Any?,
    private val listener: ImageTarget,
    private val chain: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = withContext(Dispatchers.IO) {
        try {
            // decodeStream returns null for data it can't decode; the elvis throw turns that into
            // an exception, so the catch below builds the error result.
            val bitmap = open(request.data).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("Can't decode the image: ${request.data}")
            SuccessResult(BitmapImage(bitmap), request)
        } catch (e: Exception) {
            createErrorResult(request, e)
        }
    }

    private fun open(data: Any?): InputStream {
        // A File is opened directly; every other value is reduced to a string and parsed as a URI.
        val location = when (data) {
            is File -> return data.inputStream()
            is Uri -> data.toString()
            is ImageUri -> data.data
            is RemoteUrl -> data.url
            else -> data.toString()
        }
        val uri = Uri.parse(location)
        return when (uri.scheme) {
            "http", "https" -> {
                val connection = URL(location).openConnection() as HttpURLConnection
                connection.inputStream
            }
            "file" -> File(uri.path ?: location).inputStream()
            // A string with no scheme, such as cache/a.png, is read as a plain file path.
            null -> File(location).inputStream()
            else -> request.context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Can't open $location")
        }
    }
}
