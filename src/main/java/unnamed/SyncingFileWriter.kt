package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes a value through the serializer straight into [file] and syncs the descriptor before closing.
 */
class SyncingFileWriter<T>(file: File, serializer: DataSerializer<T>) : FileScope<T>(file, serializer) {
    suspend fun writeData(value: T) {
        check(!closed.get()) { "This scope has already been closed." }
        // The stream is wrapped so the serializer cannot close it before the descriptor is synced.
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, NonClosingOutputStream(stream))
            // The sync makes the bytes durable before use closes the file.
            stream.fd.sync()
        }
    }
}
