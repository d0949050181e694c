/*
 * Unwraps data-store states into plain values. collect subscribes to upstream and, for each state,
 * either emits the data of a read state or throws the failure of a failed one, so a downstream
 * collector sees only data or an exception. The media-browser constructor instead builds yx2 from
 * its arguments into m, over an empty upstream whose collection emits nothing.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.media.browse.MediaBrowser
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Flow operator (obfuscated name). Kind 12 (a data store's data): each state of upstream gives its
 * data (as0); a failed state (z94) rethrows its failure; any other state is a DataStore bug.
 */
class ay2(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    /** The compat media browser's impl (yx2), for an ay2 made as a media browser (below). */
    @JvmField
    var m: yx2? = null

    /** The compat media browser, MediaBrowserCompat(context, service, callback, rootHints): it connects through m. */
    constructor(context: Context, service: ComponentName, callback: MediaBrowser.ConnectionCallback, rootHints: Bundle?) :
        this(-1, emptyFlow()) {
        m = yx2(context, service, callback, rootHints)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any other state ends collection with an IllegalStateException raised by error.
        upstream.collect { state ->
            when (state) {
                is z94 -> throw state.b
                is as0 -> collector.emit(state.b)
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
