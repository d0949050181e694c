/*
 * Adapts one untyped target object to many unrelated interfaces, and each method casts target to
 * the kind it needs, such as a connection planner, layout manager, subscription manager, path node
 * list, MediaCodec, Trace or flow array. The constructor used decides which methods can work, and
 * calling one against another kind of target fails with a ClassCastException. Most methods forward
 * a single call. createNextResponse retries connection plans, and runAndWatch may replace target
 * with a promoted manager.
 */
package unnamed

import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.metrics.Trace
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WrapperHolder : ConnectionFinder, BufferEnqueuer, ResultListener, IndexedProvider, ValueStream, SplitStrategy, InstallDiagnostics, ChildBoundsCallback, ReadDelegate {
    @JvmField var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    /** Combines the given flows (their latest values as one array each time one changes). */
    constructor(vararg sources: kotlinx.coroutines.flow.Flow<Any?>) {
        // The array itself becomes target, and runParallel and collect both cast it back to an
        // array.
        this.target = sources
    }

    /**
     * Code 9 yields an empty LinkedHashSet, 10 the result of MutableStates.of(false), and 20 the
     * PointerVelocityTracker used by getMaximumVelocity. Any other code yields an ArrayList of
     * capacity 32, which the path add methods append to.
     */
    constructor(i: Int) {
        this.target = when (i) {
            9 -> LinkedHashSet<Any>()
            10 -> MutableStates.of(false)
            20 -> PointerVelocityTracker()
            else -> ArrayList<Any>(32)
        }
    }

    /**
     * Loops until a plan succeeds. A ready plan returns at once. Otherwise TCP and then the secure
     * step are tried, and a follow-up plan is queued for the next round, while a plan with neither
     * a follow-up nor a failure is returned.
     */
    override fun createNextResponse(): PooledConnection? {
        val planner = this.target as ConnectionPlanner
        var e: IOException? = null
        while (true) {
            // Cancellation is checked before each attempt, so retries stop between plans once the
            // call is canceled.
            if (planner.call.canceled) {
                IoFailures.raise("Canceled")
                return null
            }
            try {
                val plan = planner.plan()
                if (plan.isReady()) {
                    return plan.handleSuccess()
                } else {
                    var result = plan.connectTcp()
                    // The secure step runs only when TCP gave neither a next plan nor a failure;
                    // otherwise the TCP result is used as is.
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectSecure()
                    }
                    val successor = result.nextPlan
                    val exc = result.failure
                    if (exc != null) {
                        throw exc
                    } else if (successor != null) {
                        // addFirst puts the successor at the head of deferredPlans, ahead of any
                        // plans already queued there.
                        planner.deferredPlans.addFirst(successor)
                    } else {
                        return plan.handleSuccess()
                    }
                }
            } catch (e2: IOException) {
                // The first IOException is kept and each later one is added to it as suppressed,
                // so after three failed plans the single thrown exception carries two suppressed
                // ones.
                if (e == null) {
                    e = e2
                } else {
                    ThrowableHelpers.addSuppressed(e, e2)
                }
                // The loop keeps retrying while the planner reports another option, and only then
                // throws the accumulated exception.
                if (!planner.hasNext(null)) {
                    throw e
                }
            }
        }
    }

    override fun flush() {}

    override fun getRequestHolder(): ConnectionPlanner = target as ConnectionPlanner

    /**
     * The index is not used, and the same target is returned for every i.
     */
    override fun get(i: Int): IndexedItem = target as FixedItem

    override fun iterateMatches(splitter: TextSplitter, sequence: CharSequence): Iterator<*> = SplitIterator(this, splitter, sequence, 0)

    /**
     * The target is itself a WrapperHolder whose own target is the completion target, and the
     * received result is not used.
     */
    override fun onResultReceived(result: Any?) {
        ((target as WrapperHolder).target as CompletionTarget).delegate.complete()
    }

    /**
     * The ValueStream array from target feeds a combine block. The call suspends until the scope
     * coroutine running that block completes, and collector receives what the block produces.
     */
    override suspend fun runParallel(collector: StreamCollector) {
        val streams = target as Array<ValueStream>
        val arrayFactory = StreamArrayFactory(2, streams)
        val transform = CombineTransform(3, null, 2)
        val block = CombineBlock(streams, arrayFactory, transform, collector, null)
        // Runs the block in a scope coroutine that resumes this call when it completes.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val scope = StreamScopeCoroutine(continuation, continuation.context)
            CoroutineHelpers.startInScope(scope, true, scope, block)
        }
    }

    /**
     * Subtracts the decoration inset and the left margin from the view's left edge, so left 100,
     * inset 8 and margin 4 give 88.
     */
    override fun getDecoratedLeft(view: View): Int {
        val layoutParams = view.layoutParams as DecoratedLayoutParams
        return view.left - (view.layoutParams as DecoratedLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Mirrors getDecoratedLeft outward, so right 200, inset 8 and margin 4 give 212.
     */
    override fun getDecoratedRight(view: View): Int {
        val layoutParams = view.layoutParams as DecoratedLayoutParams
        return view.right + (view.layoutParams as DecoratedLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    override fun getChildCount(): Int = (target as ChildLayoutManager).getStartPadding()

    /**
     * The usable end is width minus end padding, so a width of 1080 and padding of 24 give 1056.
     */
    override fun getChildEnd(): Int {
        val manager = target as ChildLayoutManager
        return manager.width - manager.getEndPadding()
    }

    override fun getChildViewAt(i: Int): View = (target as ChildLayoutManager).getChildAtIndex(i)

    override fun waitUntilIdle() {}

    override fun readValue(key: ReadKey): Any? = (target as ReadCallback).onRead(key)

    /**
     * Promotes the manager if the channel changes. Then runs block in a nested snapshot observed
     * for channel, between beginWatching and endWatching, and returns block's result.
     */
    fun runAndWatch(channel: WatchChannel, block: ValueProducer): Any? {
        if (target as SubscriptionManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val activeChannel = current.channel
            // Promotion happens only when the single-channel manager already has a different
            // channel. With no channel or the same one, the current manager is kept.
            if (activeChannel != null && !activeChannel.equals(channel)) {
                val promoted = MultiChannelManager()
                val channelToPromote = current.channel
                if (channelToPromote == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriberSet = current.subscriberSet
                val subscriptions = promoted.subscriptions
                // Without a subscriber set, the manager tracks one subscriber, and only that
                // subscriber is re-registered for the old channel.
                if (subscriberSet == null) {
                    val subscriber = current.subscriber
                    subscriptions.add(ChannelSubscription(subscriber, channelToPromote))
                } else {
                    val elements = subscriberSet.elements
                    val metadata = subscriberSet.metadata
                    // Words up to metadata.size - 2 are scanned, and with fewer than two words
                    // nothing is copied.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        // Each metadata word covers eight slots; a control byte below 0x80 marks an occupied slot.
                        while (true) {
                            var word = metadata[groupIndex]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the group at lastIndex scans 7,
                                // because (groupIndex - lastIndex).inv() ushr 31 is 0 for a
                                // negative difference and 1 for zero.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot s of group g maps to element g * 8 + s, so group 2,
                                        // slot 3 gives element 19. The word is then shifted to
                                        // expose the next control byte.
                                        val element = elements[(groupIndex shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(element, channelToPromote))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                // The new manager is activated before the old one is released, then stored in
                // target, so the rest of this call and later calls use it.
                promoted.activate()
                current.release()
                target = promoted
            }
        }
        val manager = target as SubscriptionManager
        val observer = manager.readCallbackFor(channel)
        // Reads inside block go to the observer. The previous snapshot is restored and the nested
        // one disposed even when block throws.
        val snapshot = SnapshotRegistry.current().takeNested(observer)
        manager.beginWatching(channel)
        val result: Any? =
            try {
                val previous = snapshot.enter()
                try {
                    block.produce()
                } finally {
                    ReadSnapshot.restore(previous)
                }
            } finally {
                snapshot.dispose()
            }
        manager.endWatching()
        return result
    }

    /**
     * Each path method appends one node to the ArrayList target, so nodes keep call order. These
     * methods need the list from the int constructor.
     */
    fun addHorizontalTo(f: Float) {
        (target as ArrayList<Any>).add(HorizontalToNode(f))
    }

    fun addVerticalTo(f: Float) {
        (target as ArrayList<Any>).add(VerticalToNode(f))
    }

    fun addQuadTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(QuadToNode(f, f2))
    }

    fun addCurveTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(CurveToNode(f, f2))
    }

    fun addLineTo(f: Float, f2: Float) {
        (target as ArrayList<Any>).add(LineToNode(f, f2))
    }

    /**
     * Below API level 27 the call is skipped.
     */
    fun notifyViewVisibility(view: View, i: Int, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, i, z)
        }
    }

    fun addArcTo(f: Float, f2: Float, f3: Float, f4: Float) {
        (target as ArrayList<Any>).add(ArcToNode(f, f2, f3, f4))
    }

    fun addRectTo(f: Float, f2: Float, f3: Float, f4: Float) {
        (target as ArrayList<Any>).add(RectToNode(f, f2, f3, f4))
    }

    /**
     * Codes 6 to 8 are logged as errors with extra cast to a Throwable, and other codes at debug
     * level. A code with no name, such as 9, logs an empty message, and every code is then stored
     * on the receiver.
     */
    override fun reportResult(i: Int, extra: Any?) {
        var str = ""
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, extra as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * The view and its adapter are told of the detach before removal, and the view's animation is
     * cleared. removeViewAt runs even when no child was found.
     */
    fun removeChildAt(i: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(i)
        if (childAt != null) {
            val holder = recyclerView.getChildViewHolder(childAt)
            val w = recyclerView.adapter
            recyclerView.onChildDetachedFromWindow(childAt)
            if (w != null && holder != null) {
                @Suppress("UNCHECKED_CAST")
                (w as RecyclerView.Adapter<RecyclerView.ViewHolder>).onViewDetachedFromWindow(holder)
            }
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun addRelativeHorizontalTo(f: Float) {
        (target as ArrayList<Any>).add(RelativeHorizontalToNode(f))
    }

    fun addRelativeVerticalTo(f: Float) {
        (target as ArrayList<Any>).add(RelativeVerticalToNode(f))
    }

    override fun sendBundle(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun writeSample(index: Int, sampleCrypto: SampleCryptoInfo, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, sampleCrypto.cryptoInfo, presentationTimeUs, flags)
    }

    override fun start() {}

    override fun shutdown() {}

    override fun writeEvent(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Builds a TraceRecord from the trace in this order: counters, subtraces converted
     * recursively, attributes, then sessions. Sessions are added only when TraceSession.toProtos
     * returns non-null.
     */
    fun buildTraceProto(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        val trace = target as Trace
        builder.setName(trace.o)
        builder.setStartTime(trace.v.l)
        builder.setDuration(trace.v.c(trace.w))
        for (counter in trace.p.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val s = trace.s
        if (!s.isEmpty()) {
            val size = s.size
            var i = 0
            while (i < size) {
                val item = s[i]
                i++
                val subtrace = item as Trace
                builder.addSubtrace(WrapperHolder(subtrace).buildTraceProto())
            }
        }
        val attributes = trace.getAttributes()
        builder.prepareMutation()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val owner = target as Trace
        val list: List<TraceSession>
        // The copy is made while holding the monitor of r, drops null entries and is made
        // unmodifiable.
        synchronized(owner.r) {
            val arrayList = ArrayList<TraceSession>()
            for (session in owner.r as List<TraceSession?>) {
                if (session != null) {
                    arrayList.add(session)
                }
            }
            list = Collections.unmodifiableList(arrayList)
        }
        val sessionProtos = TraceSession.toProtos(list)
        if (sessionProtos != null) {
            val asList = Arrays.asList(*sessionProtos)
            builder.prepareMutation()
            TraceRecord.addSessions(builder.instance as TraceRecord, asList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * Both packed components must be greater than zero. Each axis tracker is queried with its own
     * component, and the two results are packed back into one Long.
     */
    fun getMaximumVelocity(maxVelocity: Long): Long {
        val tracker = target as PointerVelocityTracker
        if (VelocityValue.getX(maxVelocity) > 0.0f) {
            if (VelocityValue.getY(maxVelocity) > 0.0f) {
                return VelocityPacking.pack((tracker.xTracker as AxisVelocityTracker).velocityWithin(VelocityValue.getX(maxVelocity)), (tracker.yTracker as AxisVelocityTracker).velocityWithin(VelocityValue.getY(maxVelocity)))
            }
        }
        ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maxVelocity))
        return VelocityPacking.pack((tracker.xTracker as AxisVelocityTracker).velocityWithin(VelocityValue.getX(maxVelocity)), (tracker.yTracker as AxisVelocityTracker).velocityWithin(VelocityValue.getY(maxVelocity)))
    }

    fun addClosePath() {
        (target as ArrayList<Any>).add(ClosePathNode.INSTANCE)
    }

    fun addCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (target as ArrayList<Any>).add(CubicToNode(f, f2, f3, f4, f5, f6))
    }

    fun addRelativeCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (target as ArrayList<Any>).add(RelativeCubicToNode(f, f2, f3, f4, f5, f6))
    }

    /** Collects the combined flows: each time one emits, the collector gets all their latest values. */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val sources = target as Array<out kotlinx.coroutines.flow.Flow<Any?>>
        // combine emits only after every source has emitted once, then passes the latest values
        // array to collector unchanged on each new emission.
        kotlinx.coroutines.flow.combine(sources.asIterable()) { values -> values }.collect(collector)
    }
}
