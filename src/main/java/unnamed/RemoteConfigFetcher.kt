/*
 * Keeps the latest config from the transport's data flow in an atomic cache, decides from it
 * whether a new fetch is due, and writes new values back through the transport. A coroutine
 * started at construction copies each emitted config into the cache. getData falls back to a
 * blocking read of the first emission while that cache is still empty.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RemoteConfigFetcher(
    context: CoroutineContext,
    private val clock: Clock,
    internal val transport: Transport,
) {
    internal val cachedConfig = AtomicReference<Config>()

    init {
        // Keeps the cached config in step with the stored one.
        CoroutineScope(context).launch {
            transport.data.collect { cachedConfig.set(it) }
        }
    }

    fun getData(): Config {
        // Loads the stored config synchronously if nothing is cached yet.
        if (cachedConfig.get() == null) {
            val loaded = runBlocking { transport.data.first() }
            // compareAndSet keeps any config the collector stored in the meantime instead of
            // overwriting it with the loaded one.
            cachedConfig.compareAndSet(null, loaded)
        }
        return cachedConfig.get()!!
    }

    fun isFetchDue(): Boolean {
        val lastFetchTime = getData().lastFetchTime
        val minimumInterval = getData().minimumInterval
        // A missing time or interval counts as due; with lastFetchTime 1000 and minimumInterval
        // 500, a now of 1499 gives false and 1500 gives true.
        return lastFetchTime == null ||
            minimumInterval == null ||
            clock.now().time - lastFetchTime >= minimumInterval
    }

    suspend fun updateValues(values: Config) {
        try {
            transport.send { values }
        } catch (e: IOException) {
            Log.w(TAG, "Failed to update config values: $e")
        }
    }

    companion object {
        private const val TAG = "FirebaseSessions"
    }
}
