/*
 * Packs many small roles into one class. Each constructor records a kind number and fills up to
 * three untyped slots: primary, secondary and tertiary. Each method then casts those slots to the
 * types its role expects. The roles include a cue timeline over start and end times, a sample
 * writer that stamps payloads with adjusted timestamps, a callback that swaps a placeholder for a
 * view, a template formatter, per-thread value storage, three load outcomes merged into an
 * observable state, and mutex-guarded job replacement. Where one method fills slots that another
 * reads, call order matters, for example initialize before consume.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.session.MediaSessionService
import com.rpeters.cinefintv.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Methods read the slots through casts, so a holder supports only the methods that match the
 * constructor that filled it. A wrong type, or null under a non-null cast, throws
 * ClassCastException or NullPointerException.
 */
class PooledHolder : SectionPayloadConsumer, ResultCallback, CueTimeline, SharedHolder {

    /**
     * Set once per constructor. Within this class only toString reads it, and only to check for 5.
     */
    val kind: Int

    constructor(source: EventSource) {
        kind = 8
        primary = IntCell(0)
        secondary = FlagCell(1)
        // The tagged callback is given tag 27, this holder and the source.
        tertiary = TaggedCallback(27, this, source)
    }

    /**
     * Pairs a tracker for the service with a main-looper Handler. postDispatch posts its tasks
     * onto that Handler.
     */
    constructor(service: MediaSessionService) {
        kind = 14
        primary = LifecycleTracker(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Only secondary is filled; primary and tertiary stay null.
     */
    constructor(owner: LinkedOwner) {
        kind = 3
        secondary = owner
    }

    /**
     * tertiary holds the current TaskHandle and starts null. switchTo and clearIfCurrent change it
     * only while holding the mutex in secondary.
     */
    constructor(scope: DisposalScope) {
        kind = 15
        primary = scope
        secondary = SuspendMutex()
    }

    /**
     * tertiary snapshots the initial value so hasChanged can compare it by identity. secondary
     * links to a parent holder, forming a chain.
     */
    constructor(state: TrackedState, parent: PooledHolder) {
        kind = 17
        primary = state
        secondary = parent
        tertiary = state.initialValue
    }

    /**
     * HostConnection receives this holder while tertiary is already set but primary is still null.
     */
    constructor(host: ConnectionHost) {
        kind = 1
        tertiary = host
        primary = HostConnection(this)
    }

    /**
     * Holds what onSuccess and onFailure need: placeholder view in primary, parent in secondary,
     * controls in tertiary.
     */
    constructor(controls: PlayerControlHost, placeholder: View, parent: ViewGroup) {
        kind = 10
        tertiary = controls
        primary = placeholder
        secondary = parent
    }

    /**
     * Kinds other than 6, 7, 11, 16 and 18 leave all three slots null.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            6 -> {
                // Kind 6 serves updateState: listeners in primary, the mutable state in secondary,
                // and a read-only view of that same state in tertiary.
                val listeners = ListenerSet()
                primary = listeners
                val state = StateFlows.mutable(null)
                secondary = state
                tertiary = ObjectUtils.readOnly(state)
            }
            7 -> {
                // All three load outcomes start INCOMPLETE, so outcomeFor and snapshot never
                // return null until a slot is overwritten with null.
                val incomplete = NotLoadingState.INCOMPLETE
                primary = incomplete
                secondary = incomplete
                tertiary = incomplete
            }
            11 -> {
                val defaults = LongArrayDefaults.values
                primary = KeyedListMap()
            }
            16 -> {
                // Non-main threads store their values in the map held here. The plain object in
                // tertiary is the lock that setCurrentValue takes for those writes.
                primary = AtomicReference(ThreadMapDefaults.EMPTY)
                tertiary = Any()
            }
            18 -> {
                // WeakHashMap entries do not keep their keys reachable.
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
        }
    }

    constructor(i: Int, text: String) {
        kind = i
        when (i) {
            9 -> {
                // The container type is fixed and the sample type comes from text. initialize and
                // consume use the resulting format.
                val builder = TrackFormatBuilder()
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypeUtil.normalize(text)
                primary = TrackFormat(builder)
            }
            else -> {
                // secondary and tertiary start at the same head node. toString begins at
                // head.next, so the head's own value is never printed.
                val head = ValueNode(29)
                secondary = head
                tertiary = head
                primary = text
            }
        }
    }

    /**
     * Keeps the cues in primary and their start and end times interleaved in cue order in
     * secondary. Example: cues [0,5] and [2,3] give secondary [0,5,2,3].
     */
    constructor(list: ArrayList<TimedCue>) {
        kind = 20
        primary = Collections.unmodifiableList(ArrayList(list))
        val result = LongArray(list.size * 2)
        for (i in list.indices) {
            val ew5Wrapper = list[i]
            result[i * 2] = ew5Wrapper.startTimeUs
            result[i * 2 + 1] = ew5Wrapper.endTimeUs
        }
        secondary = result
        // The sort runs on a copy so secondary keeps its pairs aligned with the cue indices that
        // cuesAt reads as index*2 and index*2+1. For the example, tertiary becomes [0,2,3,5].
        val sorted = java.util.Arrays.copyOf(result, result.size)
        tertiary = sorted
        java.util.Arrays.sort(sorted)
    }

    /**
     * The caller chooses kind and all three slots directly.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    override fun nextEventIndex(timeUs: Long): Int {
        tertiary as LongArray
        // The search runs over the sorted times. With tertiary [0,2,3,5], a result of 4 means it
        // ran past the end, and -1 is returned.
        val index = MediaUtil.searchCeil(tertiary as LongArray, timeUs, false)
        return if (index < (tertiary as LongArray).size) index else -1
    }

    /**
     * Requires initialize to have run first, since secondary must hold the tracker and tertiary
     * the sink.
     */
    override fun consume(data: ParsableBytes) {
        val deviceTag = MediaUtil.DEVICE_TAG
        val tracker = secondary as TimestampTracker
        // Reads under the tracker's lock. If a last raw timestamp is present, it is shifted by the
        // offset; if it equals the sentinel compared here, firstSampleTimestampUs is used instead.
        val adjustedUs = synchronized(tracker) {
            val lastRaw = tracker.lastRawTimestampUs
            if (lastRaw != -9223372036854775807L) lastRaw + tracker.offsetUs else tracker.firstSampleTimestampUs()
        }
        val self = secondary as TimestampTracker
        val extractorTimeUs = synchronized(self) { self.offsetUs }
        // If either timestamp equals the sentinel, the whole payload is dropped without writing
        // anything.
        if (adjustedUs != -9223372036854775807L && extractorTimeUs != -9223372036854775807L) {
            val current = primary as TrackFormat
            // When the offset moves, the format is rebuilt with the new subsample offset and sent
            // to the sink before any data, so the sink gets the new offset ahead of the sample.
            if (extractorTimeUs != current.subsampleOffsetUs) {
                val builder = current.buildUpon()
                builder.subsampleOffsetUs = extractorTimeUs
                val updated = TrackFormat(builder)
                primary = updated
                (tertiary as SampleSink).format(updated)
            }
            // All remaining bytes form one sample, stamped with the adjusted time and flag value
            // 1.
            val totalBytes = data.bytesLeft()
            (tertiary as SampleSink).sampleData(totalBytes, data)
            (tertiary as SampleSink).sampleMetadata(adjustedUs, 1, totalBytes, 0, null)
        }
    }

    /**
     * Fills the slots that consume later reads. The track is requested with type 5 and id
     * params.trackId, and the format built by the text constructor is sent to it at once.
     */
    override fun initialize(adjuster: TimestampTracker, output: OutputFactory, params: ReaderParams) {
        secondary = adjuster
        params.nextId()
        params.ensureInitialized()
        tertiary = output.track(params.trackId, 5)
        (tertiary as SampleSink).format(primary as TrackFormat)
    }

    /**
     * result must be a View. It takes the placeholder's id, layout params and child index, so it
     * ends up exactly where the placeholder was.
     */
    override fun onSuccess(result: Any?) {
        val view = result as View
        val parent = secondary as ViewGroup
        val placeholder = primary as View
        val layoutParams = placeholder.layoutParams
        if (layoutParams != null) {
            view.setId(R.id.exo_media_route_button_placeholder)
            view.setLayoutParams(layoutParams)
            // The index is read before removal. Example: a placeholder at index 2 of 4 children is
            // removed, and the view is inserted back at 2.
            val insertIndex = parent.indexOfChild(placeholder)
            parent.removeView(placeholder)
            parent.addView(view, insertIndex)
            view.setVisibility(View.VISIBLE)
            (tertiary as PlayerControlHost).controller.setButtonShown(view, true)
            return
        }
        // Reached only when the placeholder has no layout params; the view is then never inserted.
        Dispatcher.throwIllegalArgumentMessage("The media route button placeholder missing layout params.")
    }

    override fun eventTime(i: Int): Long {
        tertiary as LongArray
        // Indexes the sorted times, so this returns the i-th smallest time, not the start of cue
        // i.
        Checks.check(i >= 0)
        val holderArray = tertiary as LongArray
        Checks.check(i < holderArray.size)
        val l = holderArray[i]
        return l
    }

    fun formatMessage(text: String, number: Long, count: Int, number2: Long): String {
        // These bare casts check only that each slot is an ArrayList, not the element types.
        tertiary as ArrayList<String>
        secondary as ArrayList<Int>
        val stringBuilder = StringBuilder()
        // primary holds literal segments, secondary one code per gap, and tertiary a format
        // pattern per gap. Each literal is followed by its gap's value.
        var index = 0
        while (index < (secondary as ArrayList<Int>).size) {
            stringBuilder.append((primary as ArrayList<String>)[index])
            if ((secondary as ArrayList<Int>)[index] == 1) {
                stringBuilder.append(text)
            } else {
                val format: String
                // Code 1 inserts text, 2 number, 3 count and 4 number2. Any other code adds
                // nothing after its literal.
                if ((secondary as ArrayList<Int>)[index] != 2) {
                    if ((secondary as ArrayList<Int>)[index] != 3) {
                        if ((secondary as ArrayList<Int>)[index] == 4) {
                            // Locale.US keeps number formatting the same whatever the device
                            // locale is.
                            format = String.format(Locale.US, (tertiary as ArrayList<String>)[index], number2)
                            stringBuilder.append(format)
                        }
                        index++
                        continue
                    } else {
                        format = String.format(Locale.US, (tertiary as ArrayList<String>)[index], count)
                        stringBuilder.append(format)
                    }
                    index++
                    continue
                }
                format = String.format(Locale.US, (tertiary as ArrayList<String>)[index], number)
                stringBuilder.append(format)
            }
            index++
        }
        // primary must have one more entry than secondary. Example: primary ["a","b",""],
        // secondary [1,3], pattern "%d" at index 1, text "X" and count 7 give "aXb7".
        stringBuilder.append((primary as ArrayList<String>)[(secondary as ArrayList<Int>).size])
        val result = stringBuilder.toString()
        return result
    }

    /**
     * A cue is active when start <= timeUs < end. At timeUs 3, cue [2,3] is excluded and [0,5]
     * included.
     */
    override fun cuesAt(timeUs: Long): List<CueText> {
        val list = primary as List<TimedCue>
        val arr = ArrayList<CueText>()
        val arr2 = ArrayList<TimedCue>()
        for (index in 0 until list.size) {
            val times = secondary as LongArray
            if (times[index * 2] > timeUs) continue
            if (!(timeUs < times[index * 2 + 1])) continue
            val timedCue = list[index]
            val cue = timedCue.cue
            // -Float.MAX_VALUE marks a cue without a line position
            if (cue.line == -3.4028235E38f) {
                arr2.add(timedCue)
            } else {
                arr.add(cue)
            }
        }
        // Cues without a line position are sorted, then numbered downward as line -1, -2 and so
        // on, with line type 1. They are appended after the positioned cues, which keep list
        // order.
        Collections.sort(arr2, SortComparator(27))
        for (index in 0 until arr2.size) {
            val builder = arr2[index].cue.buildUpon()
            builder.line = (-1 - index).toFloat()
            builder.lineType = 1
            arr.add(builder.build())
        }
        return arr
    }

    override fun eventCount(): Int {
        // Each cue adds a start and an end, so two cues give 4.
        val q = (tertiary as LongArray).size
        return q
    }

    /**
     * primary maps classes to encoders, and tertiary is passed to the writer alongside the second
     * map. A missing entry for EncodedPayload throws EncodingError; a null primary throws
     * NullPointerException.
     */
    @Throws(IOException::class)
    fun encode(payload: EncodedPayload, stream: ByteArrayOutputStream) {
        val encoders = primary as HashMap<*, *>?
        val writer = ProtoWriter(stream, encoders, secondary as HashMap<*, *>?, tertiary as MessageEncoder?)
        val encoder: ValueEncoder? = encoders!![EncodedPayload::class.java] as MessageEncoder?
        if (encoder == null) {
            throw EncodingError("No encoder for " + EncodedPayload::class.java)
        }
        encoder.encode(payload, writer)
    }

    /**
     * GONE takes the placeholder out of layout entirely instead of leaving an empty gap.
     */
    override fun onFailure(e: Throwable) {
        (primary as View).visibility = View.GONE
    }

    fun outcomeFor(cs: LoadKind): LoadOutcome? {
        // Ordinals 0, 1 and 2 map to primary, secondary and tertiary, the same mapping as
        // setOutcome.
        return when (cs.ordinal) {
            0 -> primary as LoadOutcome?
            1 -> secondary as LoadOutcome?
            2 -> tertiary as LoadOutcome?
            else -> {
                WhenErrors.noBranch()
                null
            }
        }
    }

    fun currentValue(): Any? {
        // The main thread reads secondary with no lock. Other threads look up their id in the map
        // behind the AtomicReference and get null if they never stored a value.
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            return secondary
        }

        val holder = (primary as AtomicReference<ThreadValueMap>).get()
        val index = holder.indexOf(threadId)
        return if (index >= 0) {
            holder.values[index]
        } else {
            null
        }
    }

    fun hasChanged(): Boolean {
        // Compares by identity, so a new but equal value counts as changed. If the own value is
        // unchanged, the answer comes from the parent chain, which ends at a null parent.
        if ((primary as ReadableState).value === tertiary) {
            val parent = secondary as PooledHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun clearIfCurrent(job: TaskHandle) {
        val mutex = secondary as SuspendMutex
        mutex.lock()
        try {
            // Clears tertiary only if it still holds this job, so a job that finishes after
            // switchTo replaced it cannot clear its successor.
            if (job === tertiary as TaskHandle?) {
                tertiary = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun postDispatch(dp: LifecycleEvent) {
        // A task still stored from the previous call is run right away on the calling thread
        // before a new one replaces it.
        val pending = tertiary as DispatchTask?
        if (pending != null) {
            pending.run()
        }

        val dispatchTask = DispatchTask(primary as LifecycleTracker, dp)
        // postAtFrontOfQueue makes the new task run before messages already waiting on the main
        // looper.
        tertiary = dispatchTask
        (secondary as Handler).postAtFrontOfQueue(dispatchTask)
    }

    fun setAll(bs: LoadOutcomeSet) {
        // refresh goes to primary, prepend to secondary and append to tertiary.
        primary = bs.refresh
        tertiary = bs.append
        secondary = bs.prepend
    }

    override fun toString(): String {
        // Produces "name{v1, v2}". Values are separated by ", ", with nothing before the first.
        if (kind == 5) {
            val sb = StringBuilder(32)
            sb.append(primary as String)
            sb.append('{')
            var separator = ""
            var node = (secondary as ValueNode).next as ValueNode?

            while (node != null) {
                val value = node.value
                sb.append(separator)
                if (value != null && value.javaClass.isArray) {
                    // Wrapping the value lets deepToString print an array's contents. Example:
                    // IntArray [1,2] becomes "[[1, 2]]", and trimming the outer brackets leaves
                    // "[1, 2]".
                    val arrayStr = java.util.Arrays.deepToString(arrayOf<Any?>(value))
                    sb.append(arrayStr, 1, arrayStr.length - 1)
                } else {
                    sb.append(value)
                }
                node = node.next as ValueNode?
                separator = ", "
            }
            sb.append('}')
            return sb.toString()
        }
        // Kinds other than 5 use the inherited string form.
        return super.toString()
    }

    fun updateState(bs: LoadOutcomeSet, bs1: LoadOutcomeSet?) {
        val state = secondary as ObservableState
        var prior: Any?
        var combined: CombinedLoadOutcomes
        // This is a compare-and-set loop: each attempt rereads the state and merges refresh,
        // prepend and append from the previous combined value, or from INCOMPLETE if there is
        // none. It retries until the write succeeds.
        do {
            prior = state.value
            val previous = prior as CombinedLoadOutcomes?
            val sourceRefresh = bs.refresh
            val initial: LoadOutcome = NotLoadingState.INCOMPLETE
            val refresh = LoadOutcomeMerger.merge(previous?.refresh ?: initial, sourceRefresh, sourceRefresh, bs1?.refresh)
            val prepend = LoadOutcomeMerger.merge(previous?.prepend ?: initial, sourceRefresh, bs.prepend, bs1?.prepend)
            val append = LoadOutcomeMerger.merge(previous?.append ?: initial, sourceRefresh, bs.append, bs1?.append)
            combined = CombinedLoadOutcomes(refresh, prepend, append, bs, bs1)
            // If the merge gives a result equal to the current value, the method returns without
            // writing or notifying.
            if (previous == combined) {
                return
            }
        } while (!state.compareAndSet(prior, combined))

        // Listeners run on the calling thread, once per successful write, with the value that was
        // stored.
        for (listener in primary as ListenerSet as Iterable<(CombinedLoadOutcomes) -> Unit>) {
            listener(combined)
        }
    }

    fun setOutcome(cs: LoadKind, outcome: LoadOutcome?) {
        when (cs.ordinal) {
            0 -> primary = outcome
            1 -> secondary = outcome
            2 -> tertiary = outcome
            else -> WhenErrors.noBranch()
        }
    }

    fun setCurrentValue(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            secondary = value
            return
        }

        // Writes from threads other than main synchronize on the lock object. A known thread's
        // entry is overwritten in place; a new thread gets a map built by withValue, which is then
        // published through the reference.
        val lock = tertiary!!
        synchronized(lock) {
            val atomicRef = primary as AtomicReference<ThreadValueMap>
            val current = atomicRef.get()
            val index = current.indexOf(threadId)
            if (index >= 0) {
                current.values[index] = value
                return
            }

            val next = current.withValue(threadId, value)
            atomicRef.set(next)
        }
    }

    fun snapshot(): LoadOutcomeSet {
        // The new set holds the slot references as they are at this moment.
        val primary1 = primary as LoadOutcome?
        val secondary1 = secondary as LoadOutcome?
        val tertiary1 = tertiary as LoadOutcome?
        return LoadOutcomeSet(primary1, secondary1, tertiary1)
    }

    suspend fun switchTo(job: TaskHandle): Boolean {
        val mutex = secondary as SuspendMutex
        mutex.lock()
        try {
            // Under the mutex, the previous job is cancelled, the scope's disposal callback is
            // registered on it, and its completion is awaited before the new job is stored.
            // Callers of switchTo and clearIfCurrent wait until this finishes.
            val previous = tertiary as TaskHandle?
            previous?.cancel()
            previous?.onCompletion(DisposalCallback(primary as DisposalScope))
            if (previous != null) {
                previous.join()
            }
            tertiary = job
            // This method always reports true.
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Needs the map in primary, the key in secondary and the listener in tertiary. If the key has
     * no list, nothing happens.
     */
    fun removeListener() {
        val map = primary as KeyedListMap
        val key = secondary as String
        val list = map.lookup(key) as MutableList<KeyedListener>?
        list?.remove(tertiary as KeyedListener)
        // The list is written back only if it still has entries.
        if (list != null && !list.isEmpty()) {
            map.store(key, list)
        }
    }
}
