/*
 * Top-level helpers of three kinds: packed color math, coroutine builders with hand-written
 * suspend state machines, and Compose UI functions for a media detail screen with animated
 * visibility. Colors travel as Long values: 8-bit ARGB in the upper 32 bits for sRGB, or
 * half-float channels plus a 10-bit alpha and a 6-bit color-space id for other spaces;
 * compositeOver and colorOf both encode through toHalfBits. The suspend functions keep their
 * locals in a frame object, set its label before each possible suspension and switch on that label
 * when resumed. The composables all open a restart group, fold per-parameter change flags into
 * dirty words, run or skip the body, then register a restart block with the same arguments. Shared
 * mutable state is the reflected Canvas barrier handles, loaded once by setZEnabled, and
 * json.schemaCache, which getJsonNameIndex fills under jsonNamesMapKey.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Canvas
import android.os.Build
import android.os.Trace
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.LockSupport

const val NO_FLAGS: Int = 0

/**
 * Reflected handle that setZEnabled invokes below API 29 when enabling Z; stays null until loaded,
 * and also when the lookup fails.
 */
@JvmField
var reorderBarrierMethod: Method? = null

/**
 * Counterpart handle that setZEnabled invokes below API 29 when disabling Z; null when
 * unavailable.
 */
@JvmField
var inorderBarrierMethod: Method? = null

/**
 * Set once the reflective lookup has run, whether or not it found the methods, so later
 * setZEnabled calls skip the lookup.
 */
@JvmField
var barrierMethodsLoaded: Boolean = false

@JvmField
val lambdaDefault1: ComposableLambda = run {
    ComposableLambda(54774238, false, IntLambda(3))
    ComposableLambda(-1041474540, false, IntLambda(4))
}

@JvmField
val lambdaDefault4: ComposableLambda = run {
    ComposableLambda(-1602908606, false, IntLambda(5))
    ComposableLambda(-1855897012, false, IntLambda(6))
    ComposableLambda(-970178759, false, AltIntLambda(8))
}

@JvmField
val lambdaDefault5: ComposableLambda = ComposableLambda(-329181065, false, AltIntLambda(9))

@JvmField
val lambdaDefault6: ComposableLambda = ComposableLambda(709225738, false, IntLambda(7))

/**
 * Key under which getJsonNameIndex stores each descriptor's alternative-name map inside
 * json.schemaCache; lookups must use this same instance to hit the cache.
 */
@JvmField
val jsonNamesMapKey: BrushKit = BrushKit(29)

@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

/**
 * Shape passed to the background modifiers of focusAnchor, the hero accent bar and the detail
 * screen root.
 */
@JvmField
val defaultShape: ShapeKit = ShapeKit(2)

@JvmField
val primaryMarker: PrimaryMarker = PrimaryMarker()

@JvmField
val secondaryMarker: SecondaryMarker = SecondaryMarker()

/**
 * Composites [color] over [background] and returns the packed result in the background's color space.
 */
fun compositeOver(color: Long, background: Long): Long {
    // Brings the foreground into the background's color space first, so every channel below is
    // blended in one space and the result is packed for that space.
    val converted = Color.convert(color, Color.colorSpace(background))
    val backgroundAlpha = Color.alpha(background)
    val foregroundAlpha = Color.alpha(converted)
    // Fraction of the background that shows through the foreground; an opaque foreground gives 0
    // and hides the background completely.
    val remaining = 1.0f - foregroundAlpha
    // Source-over alpha: a foreground of alpha 0.5 over an opaque background gives 1.0 * 0.5 + 0.5
    // = 1.0, and two 0.5 alphas give 0.5 * 0.5 + 0.5 = 0.75.
    val alpha = backgroundAlpha * remaining + foregroundAlpha
    val convertedRed = Color.red(converted)
    val backgroundRed = Color.red(background)
    // Each channel is the alpha-weighted mix divided by the result alpha. A zero result alpha
    // would divide by zero, so fully transparent results get channel 0. Example with foreground
    // alpha 0.5 over opaque black: red 1.0 gives (0 * 1.0 * 0.5 + 1.0 * 0.5) / 1.0 = 0.5.
    val red = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundRed * backgroundAlpha * remaining + convertedRed * foregroundAlpha) / alpha
    }
    val convertedGreen = Color.green(converted)
    val backgroundGreen = Color.green(background)
    val green = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundGreen * backgroundAlpha * remaining + convertedGreen * foregroundAlpha) / alpha
    }
    val convertedBlue = Color.blue(converted)
    val backgroundBlue = Color.blue(background)
    val blue = if (alpha == 0.0f) {
        0.0f
    } else {
        (backgroundBlue * backgroundAlpha * remaining + convertedBlue * foregroundAlpha) / alpha
    }
    val colorSpace = Color.colorSpace(background)
    // sRGB results use the compact layout: alpha, red, green and blue are scaled by 255, rounded
    // with +0.5 and placed as ARGB in the upper 32 bits, leaving the low 32 bits zero. Alpha 1.0,
    // for instance, becomes 255 at bit 24 before the final shift.
    if (colorSpace.isSrgb()) {
        return ((blue * 255.0f + 0.5f).toInt() or ((alpha * 255.0f + 0.5f).toInt() shl 24)
            or ((red * 255.0f + 0.5f).toInt() shl 16) or ((green * 255.0f + 0.5f).toInt() shl 8)).toLong() shl 32
    }
    // Other spaces store each channel as a 16-bit half float: red at bit 48, green at bit 32, blue
    // at bit 16.
    val redHalf = toHalfBits(red).toLong() and 0xffffL
    val greenHalf = toHalfBits(green).toLong() and 0xffffL
    val blueHalf = toHalfBits(blue).toLong() and 0xffffL
    // Below the blue half sit a 10-bit alpha, clamped to [0, 1] and scaled by 1023 (0.5 becomes
    // 512), at bits 6 to 15, and the 6-bit color-space id at bits 0 to 5, so the space can be
    // recovered from the value alone.
    return (blueHalf shl 16) or ((redHalf shl 48) or (greenHalf shl 32)) or
        ((((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()).toLong() and 0x3ffL) shl 6) or
        (colorSpace.id.toLong() and 0x3fL)
}

// Converts a float to the bits of an IEEE 754 half-precision value; the caller keeps the low 16 bits.
private fun toHalfBits(value: Float): Int {
    // Works on the raw IEEE 754 single-precision bits, so NaN payloads and signed zero are seen
    // exactly as stored.
    val bits = java.lang.Float.floatToRawIntBits(value)
    // Splits the float into a 1-bit sign, an 8-bit biased exponent and a 23-bit mantissa.
    val sign = bits ushr 31
    var exponent = bits ushr 23 and 0xff
    val mantissa = bits and 0x7fffff
    // Exponent 255 marks infinity or NaN; both map to half exponent 31, with mantissa 512 kept for
    // NaN so a NaN does not turn into infinity.
    if (exponent == 255) {
        val outMantissa = if (mantissa != 0) 512 else 0
        return outMantissa or ((sign shl 15) or (31 shl 10))
    }
    // Rebiases from the single-precision bias of 127 to the half bias of 15; 1.0f has exponent 127
    // and becomes 15.
    exponent -= 112
    if (exponent >= 31) {
        return (sign shl 15) or (49 shl 10)
    }
    // A rebased exponent of zero or below lies under the normal half range, so the value becomes a
    // half subnormal or zero.
    if (exponent <= 0) {
        if (exponent >= -10) {
            // Restores the implicit leading 1 and shifts it down into subnormal position. For
            // 2^-15 the rebased exponent is 0, so 0x800000 >> 1 = 0x400000, which becomes mantissa
            // 512 after the shift by 13.
            val shifted = (mantissa or 0x800000) shr (1 - exponent)
            // Bit 12 is the highest of the 13 bits about to be dropped; when it is set, adding
            // 8192 (one unit at bit 13) rounds the result up before the shift.
            val outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            return outMantissa or (sign shl 15)
        }
        // Values more than ten binades below the normal half range round to zero, keeping only the
        // sign.
        return sign shl 15
    }
    // Normal range: keeps the top 10 of the 23 mantissa bits.
    val outMantissa = mantissa shr 13
    // Rounds on bit 12 of the float, the highest bit discarded. The +1 is applied to exponent and
    // mantissa together, so a mantissa carry moves into the exponent. 1.0f yields (15 << 10) =
    // 0x3C00 with no rounding.
    return if ((bits and 0x1000) != 0) {
        ((exponent shl 10) or outMantissa) + 1 or (sign shl 15)
    } else {
        outMantissa or ((sign shl 15) or (exponent shl 10))
    }
}

/**
 * Runs block at once in the calling frame, with a ScopeCoroutine that shares the caller's
 * continuation and context acting as both receiver and completion. Whatever startOrReturn returns,
 * a value or the suspension marker, becomes this function's result.
 */
fun coroutineScope(block: Lambda2, continuation: Continuation): Any? {
    val scope = ScopeCoroutine(continuation, continuation.context)
    return Undispatched.startOrReturn(scope, true, scope, block)
}

/**
 * Creates the descriptor for an enum with the given [name] and [values]. Entry names come from [names]
 * where present, and [entryAnnotations] (matched by index) are attached to each entry.
 */
fun createEnumDescriptor(
    name: String,
    values: Array<out Enum<*>>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): EnumSerializer {
    // Sized for one element per enum constant; elements are added below in array order, so element
    // indices line up with positions in values.
    val descriptor: GeneratedDescriptor = EnumDescriptor(values.size, name)
    values.forEachIndexed { i, enum ->
        val entryName = ArrayUtils.getOrNull(i, names) as String? ?: enum.name
        descriptor.addElement(entryName, false)
        (ArrayUtils.getOrNull(i, entryAnnotations) as Array<Annotation>?)?.forEach { annotation ->
            val slots = descriptor.propertiesAnnotations
            // Annotation lists are created on an entry's first annotation and stored in
            // propertiesAnnotations under descriptor.added as read after addElement, so entries
            // without annotations get no list.
            val list = slots[descriptor.added] ?: ArrayList<Any?>(1).also {
                slots[descriptor.added] = it
            }
            list.add(annotation)
        }
    }
    // The serializer is given the constants and told to report this descriptor, so the custom
    // entry names and annotations are what it exposes.
    return EnumSerializer(name, values).apply {
        overriddenDescriptor = descriptor
    }
}

/**
 * Builds a not-yet-started continuation for a two-argument suspend block. A block that is already
 * a BaseContinuation creates its own frame bound to receiver and completion; any other block is
 * wrapped. withContext intercepts the result before resuming it.
 */
fun createUnintercepted(receiver: Continuation, completion: Continuation, block: Lambda2): Continuation {
    if (block is BaseContinuation) {
        return block.create(completion, receiver as Any?)
    }
    val context = completion.context
    if (context === EmptyContext.INSTANCE) {
        // With the empty context the block gets the restricted wrapper; any other context is
        // carried by the context-aware wrapper.
        return RestrictedLambdaContinuation(completion, receiver, block)
    }
    return ContextLambdaContinuation(completion, context, block, receiver)
}

/**
 * Looks up the activity hosting the current composition and builds a ViewModelFactory from its
 * dependency component. Returns null when owner has no default factory; the replaceable group
 * opened here is closed at the end.
 */
fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelFactory? {
    composer.startReplaceableGroup(1770922558)
    var factory: ViewModelFactory? = null
    if (owner is HasDefaultFactory) {
        var context = composer.consume(AndroidLocals.context) as Context
        val defaultFactory = owner.defaultFactory()
        // Walks the ContextWrapper chain from the composition's Context through baseContext until
        // an ActivityBase is found; a chain that reaches a context that is not a wrapper is
        // reported as an illegal state.
        while (true) {
            if (context !is ContextWrapper) {
                ContextChecks.illegalStateWith(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: ",
                    context,
                )
                return null
            }
            if (context is ActivityBase) {
                // Fetches the activity's FactoryEntryPoint component; its view-model keys and its
                // singleton and retained components feed the new factory alongside the owner's
                // default factory.
                val component = CommonUtils.entryPoint(context, FactoryEntryPoint::class.java) as ActivityComponent
                factory = ViewModelFactory(
                    component.viewModelKeys(),
                    defaultFactory,
                    ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent),
                )
                break
            }
            context = context.baseContext
        }
    }
    composer.end(false)
    return factory
}

/**
 * Suspending state machine that forwards every element of channel to collector and, when consume
 * is true, cancels the channel on exit, normal or failing. Label 0 is the first call, label 1
 * means suspended inside hasNext, label 2 means suspended inside emit.
 */
fun emitAll(collector: FlowCollector, channel: ReceiveChannel, consume: Boolean, continuation: Continuation): Any? {
    val frame: EmitAllFrame
    // A frame of this type with the sign bit of label set is a resumption of this call, so the bit
    // is cleared and the frame reused; any other continuation gets a fresh frame wrapping it.
    if (continuation is EmitAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = EmitAllFrame(continuation)
    }
    var result = frame.result
    val label = frame.label
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var currentCollector = collector
    var currentChannel = channel
    var cancelOnExit = consume
    lateinit var iterator: ChannelIterator
    when (label) {
        0 -> {
            // On the first call result can only carry a failure passed in at start, which is
            // rethrown here.
            CoroutineSupport.throwOnFailure(result)
            // A ThrowingCollector holds a stored error that is raised before any element is read.
            if (currentCollector is ThrowingCollector) {
                throw currentCollector.error
            }
        }
        1, 2 -> {
            // On resumption the locals come back from the frame, where they were saved before the
            // suspension.
            cancelOnExit = frame.consume
            iterator = frame.iterator
            currentChannel = frame.channel
            currentCollector = frame.collector
        }
        else -> {
            // Any other label means the frame was resumed in a state this function never sets.
            Helpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        var checkNext = true
        // Only the first call creates the iterator; later entries take it from the frame.
        if (label == 0) {
            iterator = currentChannel.iterator()
        } else {
            // Rethrows a failure delivered by the resumed hasNext or emit.
            CoroutineSupport.throwOnFailure(result)
            // Resuming after hasNext() already holds its answer; after emit() the next answer is needed.
            checkNext = label == 2
        }
        while (true) {
            if (checkNext) {
                // Locals are saved before every call that may suspend, so a resume with label 1 or
                // 2 can restore them.
                frame.collector = currentCollector
                frame.channel = currentChannel
                frame.iterator = iterator
                frame.consume = cancelOnExit
                frame.label = 1
                // hasNext may suspend; when resumed with label 1, its Boolean answer arrives as
                // result, which the cast below reads.
                result = iterator.hasNext(frame)
                if (result === suspended) {
                    return suspended
                }
            }
            if (!(result as Boolean)) {
                break
            }
            val element = iterator.next()
            frame.collector = currentCollector
            frame.channel = currentChannel
            frame.iterator = iterator
            frame.consume = cancelOnExit
            frame.label = 2
            // emit may suspend; resuming with label 2 re-enters the loop with checkNext true, so
            // hasNext is asked again for the next element.
            if (currentCollector.emit(element, frame) === suspended) {
                return suspended
            }
            checkNext = true
        }
    } catch (e: Throwable) {
        // With consume set, a failure cancels the channel: a CancellationException is passed on as
        // is, any other error is wrapped in one with the error as its cause, and the original
        // error is rethrown either way.
        if (cancelOnExit) {
            val cause = (e as? CancellationException)
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            currentChannel.cancel(cause)
        }
        throw e
    }
    // Normal completion, after hasNext answers false, cancels a consumed channel without a cause.
    if (cancelOnExit) {
        currentChannel.cancel(null)
    }
    return UnitValue.INSTANCE
}

/**
 * Turns Canvas reordering barriers on or off. API 29 and later use the public enableZ and
 * disableZ; older levels invoke insertReorderBarrier or insertInorderBarrier through reflection,
 * looked up once and cached in the fields above, and do nothing when they are unavailable.
 */
fun setZEnabled(canvas: Canvas, enable: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        if (enable) {
            canvas.enableZ()
            return
        }
        canvas.disableZ()
        return
    }
    if (!barrierMethodsLoaded) {
        // Reflection failures leave the barrier methods unset.
        try {
            if (sdk == 28) {
                // On API 28, Class.getDeclaredMethod is itself obtained and invoked reflectively
                // to fetch the two Canvas methods; on older levels they are fetched directly.
                val declaredMethod = Class::class.java
                    .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                reorderBarrierMethod =
                    declaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                inorderBarrierMethod =
                    declaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
            } else {
                reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            // Makes the fetched methods callable; a null handle is skipped.
            reorderBarrierMethod?.isAccessible = true
            inorderBarrierMethod?.isAccessible = true
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        }
        // Set even after a failed lookup, so later calls go straight to invocation and failures
        // are not retried.
        barrierMethodsLoaded = true
    }
    try {
        // Enabling inserts a reorder barrier and disabling an inorder barrier; a missing handle
        // makes the call a no-op, and invocation errors are ignored.
        if (enable) {
            reorderBarrierMethod?.invoke(canvas)
        }
        if (!enable) {
            inorderBarrierMethod?.invoke(canvas)
        }
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
}

/**
 * Suspending state machine that scrolls the list to its first item when needed, waits for the list
 * to report its new layout, then requests focus. Labels: 0 first call, 1 after scrolling, 2 after
 * the layout wait, 3 after the focus request; the list state and requester travel in frame across
 * suspensions.
 */
fun scrollToTopAndFocus(listState: LazyListState, focusRequester: FocusRequester, continuation: ContinuationImpl): Any? {
    val frame: ScrollFocusFrame
    if (continuation is ScrollFocusFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = ScrollFocusFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var state = listState
    var requester = focusRequester
    when (label) {
        0 -> {
            CoroutineSupport.throwOnFailure(result)
            // Scrolls only when not already at item 0 with offset 0; a list already at the top
            // falls through to the layout wait without suspending here.
            if (state.firstVisibleItemIndex() != 0 || state.firstVisibleItemScrollOffset() != 0) {
                frame.listState = state
                frame.focusRequester = requester
                frame.label = 1
                if (LazyListState.scrollToItem(state, 0, frame) === suspended) {
                    return suspended
                }
            }
        }
        1 -> {
            // Resumed after the scroll: both locals are restored, then execution continues into
            // the layout wait.
            requester = frame.focusRequester!!
            state = frame.listState!!
            CoroutineSupport.throwOnFailure(result)
        }
        2 -> {
            // Resumed after the layout wait: only the requester is still needed.
            requester = frame.focusRequester!!
            CoroutineSupport.throwOnFailure(result)
        }
        3 -> {
            // Resumed after the focus request: its result is returned as this function's result.
            CoroutineSupport.throwOnFailure(result)
            return result
        }
        else -> {
            Helpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    if (label != 2) {
        // Waits until the list reports its new layout before moving focus.
        val layoutFlow = SnapshotStates.snapshotFlow(ListProbe(state, 0))
        val predicate = PredicateBlock(2, null, 1)
        // The list state is not needed after this wait, so the frame drops its reference before
        // suspending.
        frame.listState = null
        frame.focusRequester = requester
        frame.label = 2
        if (Utils.firstMatching(layoutFlow, predicate, frame) === suspended) {
            return suspended
        }
    }
    frame.listState = null
    frame.focusRequester = null
    frame.label = 3
    // The focus request is the last step; its return value, including a suspension marker, is
    // passed straight through.
    return FocusRequests.requestFocus(requester, 3, frame)
}

/**
 * Resolves a JSON key to an element index of descriptor, returning -3 when the name is unknown.
 * Direct element names win; only when that lookup misses and the configuration enables alternative
 * names is a per-descriptor name map built once and cached in json.schemaCache.
 */
fun getJsonNameIndex(descriptor: SerialDescriptor, json: Json, name: String): Int {
    checkNamingStrategy(json, descriptor)
    val index = descriptor.getElementIndex(name)
    // Found indices return at once, and so do misses when alternative names are off, so the cache
    // is touched only for misses that alternative names could resolve.
    if (index != -3 || !json.configuration.useAlternativeNames) {
        return index
    }
    // Cache layout: schemaCache.map maps each descriptor to a small map from key object to cached
    // value; this function uses jsonNamesMapKey as its key.
    val cache = json.schemaCache
    val builder = IndexedThunk(22, descriptor, json)
    val map = cache.map as ConcurrentHashMap<Any?, Any?>
    val perDescriptor = map.get(descriptor) as Map<Any?, Any?>?
    val key = jsonNamesMapKey
    var names: Any? = null
    val cached = if (perDescriptor != null) perDescriptor.get(key) else null
    if (cached != null) {
        names = cached
    }
    // On a miss the builder computes the name map; the per-descriptor map is created with capacity
    // 2 if absent, and the result is stored in it.
    if (names == null) {
        names = builder.compute()
        var slot = map.get(descriptor)
        if (slot == null) {
            slot = ConcurrentHashMap<Any?, Any?>(2)
            map.put(descriptor, slot)
        }
        (slot as MutableMap<Any?, Any?>).put(key, names)
    }
    // A name absent from the alternative-name map also yields -3.
    val found = (names as Map<Any?, Any?>).get(name) as Int?
    if (found != null) {
        return found
    }
    return -3
}

/**
 * Like getJsonNameIndex but turns -3 into a SerializationError; with serial name "User", name "id"
 * and an empty suffix the message reads User does not contain element with name 'id'.
 */
fun getJsonNameIndexOrThrow(descriptor: SerialDescriptor, json: Json, name: String, suffix: String): Int {
    val index = getJsonNameIndex(descriptor, json, name)
    if (index == -3) {
        throw SerializationError(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix)
    }
    return index
}

/**
 * Unknown keys are ignored when the Json configuration allows it for every class, or when
 * descriptor carries a JsonIgnoreUnknownKeys annotation; an empty annotation list gives false.
 */
fun ignoreUnknownKeys(json: Json, descriptor: SerialDescriptor): Boolean {
    if (!json.configuration.ignoreUnknownKeys) {
        val annotations: List<*>? = descriptor.getAnnotations()
        if (annotations == null || !annotations.isEmpty()) {
            val iterator = annotations!!.iterator()
            // Scans the annotations in order and stops at the first JsonIgnoreUnknownKeys; running
            // out of annotations returns false.
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while (iterator.next() !is JsonIgnoreUnknownKeys)
            return true
        }
        return false
    }
    return true
}

/**
 * Returns the continuation through which resumptions should go. For a ContinuationImpl the result
 * is computed once and cached in its intercepted field: a DispatchedContinuation when the context
 * has a ContinuationInterceptor, otherwise the continuation itself. Other continuation types are
 * returned unchanged, so repeated calls on one frame return the same object.
 */
fun intercepted(continuation: Continuation): Continuation {
    val impl = continuation as? ContinuationImpl
    if (impl != null) {
        val cached = impl.intercepted
        if (cached == null) {
            val interceptor = impl.context().get(InterceptorKey.KEY) as ContinuationInterceptor?
            val result: Continuation = if (interceptor != null) {
                DispatchedContinuation(interceptor, impl)
            } else {
                impl
            }
            impl.intercepted = result
            return result
        }
        return cached
    }
    return continuation
}

/**
 * Invalidates the node's layer only while the node is attached; detached nodes are ignored.
 */
fun invalidateLayer(node: LayerModifierNode) {
    if ((node as ModifierNode).node.isAttached) {
        Utils.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * A scope without a Job in its context counts as active; otherwise the Job's own state decides.
 */
fun CoroutineScope.isScopeActive(): Boolean {
    val job = coroutineContext.get(Defaults.jobKey) as Job?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * Starts a coroutine in the scope's context combined with context. LAZY start gets a
 * LazyStandaloneCoroutine that keeps block until started; any other mode gets a
 * StandaloneCoroutine created active. The coroutine serves as its own receiver and completion and
 * is returned.
 */
fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Lambda2): StandaloneCoroutine {
    val newContext = CommonKt.newCoroutineContext(scope, context)
    val coroutine = if (start === CoroutineStart.LAZY) {
        LazyStandaloneCoroutine(newContext, block)
    } else {
        StandaloneCoroutine(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Fills omitted arguments from mask: bit 0 replaces context with EmptyContext and bit 1 replaces
 * start with CoroutineStart.DEFAULT. Mask 3 therefore launches block in the scope's own context
 * with default start.
 */
fun launchDefault(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: Lambda2,
    mask: Int,
): StandaloneCoroutine {
    return launch(
        scope,
        if ((mask and 1) != 0) EmptyContext.INSTANCE else context,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else start,
        block,
    )
}

fun checkNamingStrategy(json: Json, descriptor: SerialDescriptor) {
    Utils.areEqual(descriptor.getKind(), SerialKinds.enumKind)
}

/**
 * Appends a FocusChangedElement holding onChanged after the existing chain; collapsibleSection and
 * episodeItem use it to mirror focus into remembered state.
 */
fun onFocusChanged(modifier: Modifier, onChanged: Lambda1): Modifier {
    return modifier.then(FocusChangedElement(onChanged))
}

/**
 * Reads a composition local: the holder stored in map for local, or the local's default holder
 * when map has none, resolves the value against map.
 */
fun readLocal(map: PersistentLocalMap, local: CompositionLocal): Any? {
    val holder = map.get(local)
    return ((holder ?: local.defaultValueHolder()) as LocalValueHolder).readValue(map)
}

/**
 * Returns the Android View that owns the node's layout tree; the node must be attached.
 */
fun requireView(node: ViewModifierNode): View {
    if (!(node as ModifierNode).node.isAttached) {
        NodeChecks.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return Owners.owner(Utils.requireLayoutNode(node)) as View
}

/**
 * Rounds with Math.round, which rounds halves up (2.5 gives 3, -2.5 gives -2). Values beyond the
 * Int range are saturated first, so 3.0E9 gives Int.MAX_VALUE; NaN is rejected as an illegal
 * argument.
 */
fun roundDoubleToInt(value: Double): Int {
    if (!value.isNaN()) {
        if (value > 2.147483647E09) {
            return Int.MAX_VALUE
        }
        if (value < -2.147483648E09) {
            return Int.MIN_VALUE
        }
        return Math.round(value).toInt()
    }
    Helpers.illegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Math.round on a float already returns an Int saturated at the Int bounds, so only NaN needs a
 * separate check.
 */
fun roundFloatToInt(value: Float): Int {
    if (!value.isNaN()) {
        return Math.round(value)
    }
    Helpers.illegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Math.round on a double returns a Long saturated at the Long bounds; NaN is rejected.
 */
fun roundToLong(value: Double): Long {
    if (!value.isNaN()) {
        return Math.round(value)
    }
    Helpers.illegalArgument("Cannot round NaN value.")
    return 0L
}

/**
 * Runs [block] in a new coroutine and blocks the current thread until it completes.
 */
fun runBlocking(context: CoroutineContext, block: Lambda2): Any? {
    val interceptorKey = InterceptorKey.KEY
    // The caller's interceptor, if any, decides whether this thread's event loop becomes the
    // coroutine's dispatcher.
    val contextInterceptor = context.get(interceptorKey) as ContinuationInterceptor?
    val empty = EmptyContext.INSTANCE

    val eventLoop: EventLoop?
    var newContext: CoroutineContext

    if (contextInterceptor == null) {
        // Without an interceptor, the thread's event loop is added to the context, so the
        // coroutine's work runs on this thread inside the loop below.
        eventLoop = ThreadLocalEventLoop.eventLoop()
        newContext = CommonKt.foldCopies(empty, context.plus(eventLoop), true)
        val defaultDispatcher = Dispatchers.defaultDispatcher
        // The default dispatcher is added only when the folded context still has no interceptor
        // and is not the dispatcher itself.
        if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
    } else {
        // With an interceptor, the coroutine is dispatched there; the thread's current loop,
        // possibly null, only serves to process other queued events while this thread blocks.
        eventLoop = ThreadLocalEventLoop.threadLocal.get() as EventLoop?
        newContext = CommonKt.foldCopies(empty, context, true)
        val defaultDispatcher = Dispatchers.defaultDispatcher
        if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
    }

    // The coroutine receives this thread and the event loop, and is started with DEFAULT before
    // the blocking loop begins.
    val coroutine = BlockingCoroutine(newContext, Thread.currentThread(), eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    val loop = coroutine.eventLoop
    // The loop's use count is raised for the whole blocking loop and lowered in finally, even when
    // the loop throws.
    loop?.incrementUseCount(false)
    try {
        while (true) {
            // Each pass runs the next queued event and gets back how long the thread may park;
            // without a loop it parks for Long.MAX_VALUE nanoseconds until unparked.
            val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            // Completion is detected by the coroutine's state no longer being Incomplete.
            if (coroutine.state() !is Incomplete) {
                break
            }
            // Parks with the coroutine as the blocker object, which thread dumps show as the
            // reason for waiting.
            LockSupport.parkNanos(coroutine, parkNanos)
            // An interrupt cancels the coroutine with InterruptedException, but the loop keeps
            // waiting until the coroutine actually completes.
            if (Thread.interrupted()) {
                coroutine.cancelCoroutine(InterruptedException())
            }
        }
    } finally {
        loop?.decrementUseCount(false)
    }
    // An exceptional completion is rethrown on the calling thread; any other final state is
    // returned after unboxing.
    val state = Utils.unboxState(coroutine.state())
    val failure = state as? CompletedExceptionally
    if (failure != null) {
        throw failure.cause
    }
    return state
}

/**
 * Blocks with no extra context, so runBlocking takes its event-loop branch.
 */
fun runBlockingInEmptyContext(block: Lambda2): Any? {
    return runBlocking(EmptyContext.INSTANCE, block)
}

/**
 * Suspending state machine that scrolls listState to index, then waits until a snapshot flow over
 * the list for that index satisfies the predicate. Labels: 0 first call, 1 after scrolling, 2
 * after the wait, which returns Unit.
 */
fun scrollToItemAndAwait(listState: LazyListState, index: Int, continuation: Continuation): Any? {
    val frame: ScrollAwaitFrame
    if (continuation is ScrollAwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = ScrollAwaitFrame(continuation)
    }
    val result = frame.result
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var state = listState
    var targetIndex = index
    when (frame.label) {
        0 -> {
            CoroutineSupport.throwOnFailure(result)
            frame.listState = state
            frame.index = targetIndex
            frame.label = 1
            // When the scroll finishes without suspending, execution falls straight through to the
            // wait below.
            if (LazyListState.scrollToItem(state, targetIndex, frame) === suspended) {
                return suspended
            }
        }
        1 -> {
            targetIndex = frame.index
            state = frame.listState!!
            CoroutineSupport.throwOnFailure(result)
        }
        2 -> {
            CoroutineSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        else -> {
            Helpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    val layoutFlow = SnapshotStates.snapshotFlow(IndexProbe(targetIndex, 0, state))
    val predicate = PredicateBlock(2, null, 2)
    // The state is dropped from the frame before suspending; only the index is kept.
    frame.listState = null
    frame.index = targetIndex
    frame.label = 2
    if (Utils.firstMatching(layoutFlow, predicate, frame) === suspended) {
        return suspended
    }
    return UnitValue.INSTANCE
}

/**
 * Drives one enter/exit child animation under a parent Transition and hosts content in a layout
 * node while it is shown or leaving. visible maps a parent state to whether content shows; from it
 * a child transition over EnterExitState is derived, enter and exit specs are accumulated, and
 * deferred animations are created only for the effects present, all feeding an EnterExitElement
 * and a graphics layer. The node is dropped once both child states are PostExit and the dispose
 * state, updated by a launched effect, is true.
 */
fun animatedEnterExitImpl(
    transition: Transition,
    visible: Lambda1,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: Lambda2,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val targetState = transition.targetState
    composer.startRestartGroup(1912839215)
    // Change flags use a 3-bit slot per parameter starting at bit 1, where 2 means unchanged and 4
    // changed; a slot is compared here only when the caller left it zero. Slots: transition 0,
    // visible 1, modifier 2, enter 3, exit 4, shouldDisposeBlock 5, content 7.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
    }
    // Slot 6 (bits 19 to 21) is always filled with a fixed value rather than compared.
    val dirty2 = (if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(shouldDisposeBlock)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    val dirty3 = if ((0xc00000 and changed) == 0) {
        dirty2 or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty2
    }
    // Mask 0x492493 keeps bit 0 and the low bit of each of eight slots; 0x492492 is the pattern
    // when all read unchanged, so the second argument is false only then, and the else branch
    // skips to the group end.
    if (composer.shouldExecute(dirty3 and 1, (0x492493 and dirty3) != 4793490)) {
        val currentState = transition.currentState
        // Nothing is emitted when neither the target nor the current parent state is visible, the
        // parent is not seeking and it has no initial-value animations, so hidden content takes no
        // node.
        if (!(visible.invoke(targetState.getValue()) as Boolean) &&
            !(visible.invoke(currentState.currentValue()) as Boolean) &&
            !transition.isSeeking() &&
            !transition.hasInitialValueAnimations()
        ) {
            composer.startReplaceGroup(-229362829)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-232386135)
            val transitionBits = dirty3 and 0xe
            val withVisibleBits = transitionBits or 0x30
            val keyBits = withVisibleBits and 0xe
            // Invalidation test used throughout: (keyBits xor 6) > 4 holds only when the slot
            // value is not 2, 4 or 6, and only then is the composer asked to compare the
            // transition; a slot value of 4 is a known change. With slot value 2 the remembered
            // value is kept without asking.
            val initialInvalid = (keyBits xor 6) > 4 && composer.changed(transition) || (withVisibleBits and 6) == 4
            // The first-seen current state is remembered and replaced only when the transition
            // changes, so the initial enter/exit state reflects where the parent started, not
            // where it is now.
            var initial = composer.rememberedValue()
            val empty = SlotTable.EMPTY
            if (initialInvalid || initial === empty) {
                initial = currentState.currentValue()
                composer.updateRememberedValue(initial)
            }
            // While seeking, the live current state is used instead of the remembered one.
            val initialValue = if (transition.isSeeking()) currentState.currentValue() else initial
            composer.startReplaceGroup(1844425648)
            // Both states are resolved one after the other in replace groups with the same key, so
            // each call keeps its own remembered entrance flag.
            val initialEnterExit = resolveEnterState(transition, visible, initialValue, composer)
            composer.end(false)
            val targetValue = targetState.getValue()
            composer.startReplaceGroup(1844425648)
            val targetEnterExit = resolveEnterState(transition, visible, targetValue, composer)
            composer.end(false)
            val childBits = keyBits or 0xc00
            val childKeyBits = (childBits and 0xe) xor 6
            val childInvalid = childKeyBits > 4 && composer.changed(transition) || (childBits and 6) == 4
            var childHolder = composer.rememberedValue()
            if (childInvalid || childHolder === empty) {
                // The child transition is created once per parent, starts at the initial
                // enter/exit state and is labelled after the parent, e.g. "AnimatedVisibility >
                // EnterExitTransition".
                childHolder = Transition(
                    MutableTransitionState(initialEnterExit),
                    transition,
                    transition.label + " > EnterExitTransition",
                )
                composer.updateRememberedValue(childHolder)
            }
            val childTransition = childHolder as Transition
            val effectInvalid = (childKeyBits > 4 && composer.changed(transition) || (childBits and 6) == 4) or
                composer.changed(childTransition)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                // Disposable effect keyed on the child transition, with a block built from both
                // transitions and rebuilt when either changes.
                effect = PairLambda(18, transition, childTransition)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(childTransition, effect as Lambda1, composer)
            // While seeking, the child's seek states are set from both resolved states; otherwise
            // the child just targets the new state and its children-update flag is cleared.
            if (transition.isSeeking()) {
                childTransition.setSeekStates(initialEnterExit, targetEnterExit)
            } else {
                childTransition.updateTarget(targetEnterExit)
                childTransition.updateChildrenNeeded.setValue(false)
            }
            // The enter spec is remembered per child transition. Once the child has settled in
            // Visible it resets to NONE, or to enter while seeking; while the child is heading to
            // Visible, enter is combined with the stored spec through plus.
            val enterChanged = composer.changed(childTransition)
            var enterHolder = composer.rememberedValue()
            if (enterChanged || enterHolder === empty) {
                enterHolder = SnapshotStates.mutableStateOf(enter)
                composer.updateRememberedValue(enterHolder)
            }
            val enterState = enterHolder as MutableState<Any?>
            val childCurrent = childTransition.currentState
            val childTarget = childTransition.targetState
            val visibleState = EnterExitState.Visible
            if (childCurrent.currentValue() === childTarget.getValue() && childCurrent.currentValue() === visibleState) {
                if (childTransition.isSeeking()) {
                    enterState.setValue(enter)
                } else {
                    enterState.setValue(EnterTransition.NONE)
                }
            } else if (childTarget.getValue() === visibleState) {
                enterState.setValue((enterState.getValue() as EnterTransition).plus(enter))
            }
            val activeEnter = enterState.getValue() as EnterTransition
            // The exit spec follows the same scheme, combining exit while the child targets any
            // state other than Visible.
            val exitChanged = composer.changed(childTransition)
            var exitHolder = composer.rememberedValue()
            if (exitChanged || exitHolder === empty) {
                exitHolder = SnapshotStates.mutableStateOf(exit)
                composer.updateRememberedValue(exitHolder)
            }
            val exitState = exitHolder as MutableState<Any?>
            if (childCurrent.currentValue() === childTarget.getValue() && childCurrent.currentValue() === visibleState) {
                if (childTransition.isSeeking()) {
                    exitState.setValue(exit)
                } else {
                    exitState.setValue(ExitTransition.NONE)
                }
            } else if (childTarget.getValue() !== visibleState) {
                exitState.setValue((exitState.getValue() as ExitTransition).plus(exit))
            }
            val activeExit = exitState.getValue() as ExitTransition
            // rememberUpdatedState lets the long-lived observer read the latest shouldDisposeBlock
            // without being recreated when only the lambda changes.
            val updatedDispose = SnapshotStates.rememberUpdatedState(shouldDisposeBlock, composer)
            // Seed value for disposeState, used only when that state is first created.
            val shouldDispose = shouldDisposeBlock.invoke(childCurrent.currentValue(), childTarget.getValue())
            val observerChanged = composer.changed(childTransition) or composer.changed(updatedDispose)
            var observer = composer.rememberedValue()
            if (observerChanged || observer === empty) {
                // Observer over the child transition and the latest dispose block, recreated when
                // either the transition or the updated-state holder changes.
                observer = ChildTransitionObserver(childTransition, updatedDispose, null, 1)
                composer.updateRememberedValue(observer)
            }
            val observerBlock = observer as Lambda2
            var disposeHolder = composer.rememberedValue()
            if (disposeHolder === empty) {
                disposeHolder = SnapshotStates.mutableStateOf(shouldDispose)
                composer.updateRememberedValue(disposeHolder)
            }
            val disposeState = disposeHolder as MutableState<Any?>
            val producerChanged = composer.changedInstance(observerBlock)
            var producer = composer.rememberedValue()
            if (producerChanged || producer === empty) {
                // The producer receives the observer and disposeState and is launched with Unit as
                // its key, so it starts once when this point first enters composition.
                producer = ProduceBlock(observerBlock, disposeState, null, 0)
                composer.updateRememberedValue(producer)
            }
            Effects.launchedEffect(producer as Lambda2, composer, UnitValue.INSTANCE)
            val postExit = EnterExitState.PostExit
            // Both child states at PostExit with disposeState true means the exit has finished, so
            // the content group is emitted empty.
            if (childCurrent.currentValue() === postExit && childTarget.getValue() === postExit &&
                disposeState.getValue() as Boolean
            ) {
                composer.startReplaceGroup(-229368781)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-230699766)
                // The content scope is rebuilt only when the transition slot reports a known
                // change.
                val scopeInvalid = transitionBits == 4
                var scopeHolder = composer.rememberedValue()
                if (scopeInvalid || scopeHolder === empty) {
                    scopeHolder = EnterExitScope(childTransition)
                    composer.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as EnterExitScope
                val offsetConverter = Converters.intOffset
                var enabledHolder = composer.rememberedValue()
                if (enabledHolder === empty) {
                    enabledHolder = FactoryLambda.alwaysEnabled
                    composer.updateRememberedValue(enabledHolder)
                }
                val isEnabled = enabledHolder as Lambda0
                composer.startReplaceGroup(-167964673)
                composer.end(false)
                composer.startReplaceGroup(-167961890)
                composer.end(false)
                val enterData = activeEnter.data
                val exitData = activeExit.data
                // Each deferred animation exists only when enter or exit uses that effect. Every
                // branch, present or not, opens its own replace group with a distinct key, so
                // toggling an effect does not shift remembered slots; the label string is
                // remembered too.
                val hasSlide = !(enterData.slide == null && exitData.slide == null)
                val hasChangeSize = !(enterData.changeSize == null && exitData.changeSize == null)
                val slideAnimation: DeferredAnimation?
                if (hasSlide) {
                    composer.startReplaceGroup(-911488127)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in slide"
                        composer.updateRememberedValue("Built-in slide")
                    }
                    slideAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, offsetConverter, label as String, composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-911382324)
                    composer.end(false)
                    slideAnimation = null
                }
                val sizeAnimation: DeferredAnimation?
                if (hasChangeSize) {
                    composer.startReplaceGroup(-911290533)
                    val sizeConverter = Converters.intSize
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in shrink/expand"
                        composer.updateRememberedValue("Built-in shrink/expand")
                    }
                    sizeAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, sizeConverter, label as String, composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-911179709)
                    composer.end(false)
                    sizeAnimation = null
                }
                // Created only when size changes are present, independent of slides.
                val offsetAnimation: DeferredAnimation?
                if (hasChangeSize) {
                    composer.startReplaceGroup(-911106083)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in InterruptionHandlingOffset"
                        composer.updateRememberedValue("Built-in InterruptionHandlingOffset")
                    }
                    offsetAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, offsetConverter, label as String, composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-910935677)
                    composer.end(false)
                    offsetAnimation = null
                }
                composer.startReplaceGroup(-910130296)
                composer.end(false)
                // disableClip is the inverse of hasChangeSize and is passed to LayerEnabledBlock
                // below.
                val disableClip = !hasChangeSize
                val floatConverter = Converters.float
                val hasAlpha = !(enterData.fade == null && exitData.fade == null)
                val hasScale = !(enterData.scale == null && exitData.scale == null)
                val alphaAnimation: DeferredAnimation?
                if (hasAlpha) {
                    composer.startReplaceGroup(-703879421)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in alpha"
                        composer.updateRememberedValue("Built-in alpha")
                    }
                    alphaAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, floatConverter, label as String, composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703709976)
                    composer.end(false)
                    alphaAnimation = null
                }
                val scaleAnimation: DeferredAnimation?
                if (hasScale) {
                    composer.startReplaceGroup(-703642333)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in scale"
                        composer.updateRememberedValue("Built-in scale")
                    }
                    scaleAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, floatConverter, label as String, composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703472888)
                    composer.end(false)
                    scaleAnimation = null
                }
                // The transform-origin animation accompanies scale and uses a fixed label.
                val originAnimation: DeferredAnimation?
                if (hasScale) {
                    composer.startReplaceGroup(-703395232)
                    originAnimation = TransitionKt.createDeferredAnimation(
                        childTransition, TransformOrigins.converter, "TransformOriginInterruptionHandling",
                        composer, 384, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703222904)
                    composer.end(false)
                    originAnimation = null
                }
                // The graphics-layer block is rebuilt when any animation it reads, the active
                // specs or the child transition changes.
                val layerChanged = composer.changedInstance(alphaAnimation) or composer.changed(activeEnter) or
                    composer.changed(activeExit) or composer.changedInstance(scaleAnimation) or
                    composer.changed(childTransition) or composer.changedInstance(originAnimation)
                var layerHolder = composer.rememberedValue()
                if (layerChanged || layerHolder === empty) {
                    layerHolder = GraphicsLayerBlock(
                        alphaAnimation, scaleAnimation, childTransition, activeEnter, activeExit, originAnimation,
                    )
                    composer.updateRememberedValue(layerHolder)
                }
                val layerBlock = layerHolder as GraphicsLayerBlock
                val enabledChanged = composer.changedBoolean(disableClip) or composer.changed(isEnabled)
                var enabledBlockHolder = composer.rememberedValue()
                if (enabledChanged || enabledBlockHolder === empty) {
                    enabledBlockHolder = LayerEnabledBlock(disableClip, isEnabled)
                    composer.updateRememberedValue(enabledBlockHolder)
                }
                val layerEnabled = enabledBlockHolder as Lambda1
                val emptyModifier = EmptyModifier.INSTANCE
                // Chain order: graphics layer first, then the EnterExitElement holding the size,
                // offset and slide animations together with the specs, the enabled lambda and the
                // layer block.
                val enterExitModifier = TransitionKt.graphicsLayer(emptyModifier, layerEnabled)
                    .then(
                        EnterExitElement(
                            childTransition, sizeAnimation, offsetAnimation, slideAnimation,
                            activeEnter, activeExit, isEnabled, layerBlock,
                        ),
                    )
                    .then(emptyModifier)
                composer.startReplaceGroup(-7404393)
                composer.end(false)
                // The caller's modifier comes before the enter/exit modifiers.
                val contentModifier = modifier.then(enterExitModifier.then(emptyModifier))
                var policyHolder = composer.rememberedValue()
                if (policyHolder === empty) {
                    policyHolder = ScopeMeasurePolicy(scope)
                    composer.updateRememberedValue(policyHolder)
                }
                val measurePolicy = policyHolder as ScopeMeasurePolicy
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = CommonKt.materializeModifier(composer, contentModifier)
                val factory = UiNodeOps.constructor
                // Layout node sequence: create the node on first insertion or reuse the existing
                // one, then set measure policy, local map and key hash, reconcile, set the
                // materialized modifier, and only then emit children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy)
                Updater.set(UiNodeOps.setLocalMap, composer, localMap)
                Updater.setCompositeKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                Updater.reconcile(composer, UiNodeOps.reconcileOp)
                Updater.set(UiNodeOps.setModifier, composer, materialized)
                // content takes the scope as receiver; its flags are content's slot 7 (bits 22 to
                // 24) moved down by 18 into slot 1 (bits 4 to 6), since the receiver occupies slot
                // 0.
                content.invoke(scope, composer, dirty3 shr 18 and 0x70)
                composer.end(true)
                composer.end(false)
            }
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null restart scope gets a block that calls this function again with the same arguments
    // and the original flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = EnterExitImplRestart(
            transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed,
        )
    }
}

/**
 * Binary search over the first entries.size values of lineEnds, which must be ascending, for
 * offset + 1. An exact match returns its position; otherwise the insertion point is returned. With
 * line ends 5, 10, 20, offset 9 finds 10 at index 1, and offset 7 falls between 5 and 10, also
 * giving 1.
 */
fun findLineIndex(index: LineIndex, offset: Int): Int {
    val lineEnds = index.lineEnds
    val target = offset + 1
    val count = index.entries.size
    var high = count - 1
    var low = 0
    var mid: Int
    while (true) {
        if (low > high) {
            // Miss: encodes the insertion point low as -low - 1, which the inv() below turns back
            // into low.
            mid = -low - 1
            break
        }
        // The unsigned shift halves the sum correctly even when low + high overflows Int.
        mid = (low + high) ushr 1
        val value = lineEnds[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    return mid.inv()
}

/**
 * Variant called with a receiver in slot 0: builds a Boolean transition labelled
 * AnimatedVisibility from visible and hands it to animatedVisibilityImpl with a remembered
 * visible-when-true mapping. The restart block stores the modifier and label used by whichever
 * branch ran.
 */
fun animatedVisibilityScoped(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1799879339)
    // visible sits in slot 1 because the receiver occupies slot 0; the remaining parameter slots
    // are filled with fixed values.
    val dirty = changed or (if (composer.changedBoolean(visible)) 32 else 16) or 0x30180
    val finalModifier: Modifier
    val finalLabel: String
    // Skips when bit 0 is clear and slots 1 to 6 all read unchanged (0x92490).
    if (composer.shouldExecute(dirty and 1, (0x92491 and dirty) != 599184)) {
        // Shifting by 3 moves visible's slot 1 flags into slot 0, where updateTransition takes its
        // first argument.
        val transition = TransitionKt.updateTransition(visible, "AnimatedVisibility", composer, dirty shr 3 and 0xe or 0x30)
        var visibility = composer.rememberedValue()
        if (visibility === SlotTable.EMPTY) {
            // The state mapping is remembered once, so the implementation always sees the same
            // lambda instance.
            visibility = UnaryLambda.visibleWhenTrueScoped
            composer.updateRememberedValue(visibility)
        }
        val emptyModifier = EmptyModifier.INSTANCE
        animatedVisibilityImpl(transition, visibility as Lambda1, emptyModifier, enter, exit, content, composer, 224688)
        finalModifier = emptyModifier
        finalLabel = "AnimatedVisibility"
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = VisibilityScopedRestart(visible, finalModifier, enter, exit, finalLabel, content, changed)
    }
}

/**
 * Maps a parent transition state to the child's EnterExitState: Visible when stateTransition
 * accepts exitState, otherwise PostExit if content has been visible and PreEnter if not. The work
 * sits in a movable group keyed by transition, closed in also after either branch.
 */
fun resolveEnterState(
    transition: Transition,
    stateTransition: Lambda1,
    exitState: Any?,
    composer: Composer,
): EnterExitState {
    composer.startMovableGroup(-422486745, transition)
    // While seeking, having been visible means the parent's current state is visible right now,
    // since no history is kept.
    return if (transition.isSeeking()) {
        composer.startReplaceGroup(-212166497)
        composer.end(false)

        if (stateTransition.invoke(exitState) as Boolean) {
            EnterExitState.Visible
        } else if (stateTransition.invoke(transition.currentState.currentValue()) as Boolean) {
            EnterExitState.PostExit
        } else {
            EnterExitState.PreEnter
        }
    } else {
        composer.startReplaceGroup(-211892364)
        // Outside seeking, a remembered flag records that the current state has been visible at
        // least once; it is never cleared, so a hidden target afterwards reads PostExit instead of
        // PreEnter.
        val isEntranceComplete = composer.rememberedValue().let { state ->
            if (state === SlotTable.EMPTY) {
                val holder = SnapshotStates.mutableStateOf(false)
                composer.updateRememberedValue(holder)
                holder
            } else {
                state
            }
        } as MutableState<Any?>

        if (stateTransition.invoke(transition.currentState.currentValue()) as Boolean) {
            isEntranceComplete.setValue(true)
        }

        // Example where visible means true: starting hidden with target false gives PreEnter; once
        // the current state has been true, target true gives Visible and target false gives
        // PostExit.
        val result = when {
            stateTransition.invoke(exitState) as Boolean -> EnterExitState.Visible
            isEntranceComplete.getValue() as Boolean -> EnterExitState.PostExit
            else -> EnterExitState.PreEnter
        }
        composer.end(false)
        result
    }.also {
        composer.end(false)
    }
}

/**
 * Boolean-driven entry point: turns visible into a transition labelled AnimatedVisibility and
 * forwards to animatedVisibilityImpl. Bit 1 of defaults marks modifier as omitted, which
 * substitutes EmptyModifier.
 */
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1448730565)
    // Slots: visible 0, modifier 1, enter 2, exit 3, label 4 (filled with a fixed value), content
    // 5.
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    // An omitted modifier is recorded as a fixed value in slot 1 instead of being compared.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 256 else 128)
    }
    var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(exit)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    val finalModifier: Modifier
    val finalLabel: String
    // 0x12493 covers bit 0 and slots 0 to 5; 0x12492 is the all-unchanged pattern.
    if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        finalModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        // Flags for updateTransition: visible's slot 0 is kept, and slot 4 (bits 13 to 15) is
        // shifted down by 9 into slot 1.
        val transition = TransitionKt.updateTransition(
            visible, "AnimatedVisibility", composer, (dirty2 and 0xe) or (dirty2 shr 9 and 0x70),
        )
        var visibility = composer.rememberedValue()
        if (visibility === SlotTable.EMPTY) {
            visibility = UnaryLambda.visibleWhenTrue
            composer.updateRememberedValue(visibility)
        }
        // Shifting by 3 moves modifier, enter and exit from slots 1 to 3 into the implementation's
        // slots 2 to 4; slot 1 gets a fixed value for the remembered mapping, content stays in
        // slot 5, and slot 0 is left zero so the transition is compared there.
        val shifted = dirty2 shl 3
        animatedVisibilityImpl(
            transition, visibility as Lambda1, finalModifier, enter, exit, content, composer,
            (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or (dirty2 and 0x70000),
        )
        finalLabel = "AnimatedVisibility"
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = VisibilityRestart(visible, finalModifier, enter, exit, finalLabel, content, changed, defaults)
    }
}

/**
 * Converts to sRGB, whose packed form keeps ARGB in the upper 32 bits, and returns those 32 bits
 * as an Int.
 */
fun toArgb(color: Long): Int {
    return (Color.convert(color, ColorSpaces.srgb) ushr 32).toInt()
}

/**
 * Middle layer between the public visibility functions and animatedEnterExitImpl: wraps modifier
 * in a layout modifier built from visible and transition, supplies a default dispose block and
 * remaps the change flags for the next call.
 */
fun animatedVisibilityImpl(
    transition: Transition,
    visible: Lambda1,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1706321816)
    // Slots: transition 0, visible 1, modifier 2, enter 3, exit 4, content 5.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val visibleBits = dirty and 0x70
        val transitionBits = dirty and 0xe
        // The layout block is rebuilt when visible or transition reports a known change (slot
        // value 4).
        val layoutInvalid = (visibleBits == 32) or (transitionBits == 4)
        var layoutBlock = composer.rememberedValue()
        val empty = SlotTable.EMPTY
        if (layoutInvalid || layoutBlock === empty) {
            layoutBlock = VisibilityLayoutBlock(visible, transition)
            composer.updateRememberedValue(layoutBlock)
        }
        val layoutModifier = TransitionKt.layout(modifier, layoutBlock as Lambda3)
        var disposeBlock = composer.rememberedValue()
        if (disposeBlock === empty) {
            // Default dispose block, remembered once.
            disposeBlock = BiLambda.defaultDisposeBlock
            composer.updateRememberedValue(disposeBlock)
        }
        // Flags for animatedEnterExitImpl: transition, visible, enter and exit keep their slots;
        // modifier's slot 2 is left zero because a new layout modifier is passed; slot 5 gets a
        // fixed value for the dispose block; content moves from slot 5 to slot 7 by shifting 6.
        animatedEnterExitImpl(
            transition, visible, layoutModifier, enter, exit, disposeBlock as Lambda2, content, composer,
            0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or
                ((dirty shl 6) and 0x1c00000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = VisibilityImplRestart(transition, visible, modifier, enter, exit, content, changed)
    }
}

/**
 * Trace.setCounter exists from API 29, so earlier releases record nothing.
 */
fun traceCounter(name: String, value: Long) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(name, value)
    }
}

/**
 * Composes the top of a detail screen: an optional backdrop image under two gradient scrims, and a
 * bordered gradient panel holding an uppercased eyebrow with an accent bar, the title, a flow row
 * of subtitle and chips, and a flow row of actions wired to the play, info and more focus
 * requesters. Panel width follows screen width; a coroutine scope and two state holders are
 * remembered for the action content.
 */
fun detailHero(
    backdropUrl: String?,
    title: String,
    eyebrow: String,
    subtitle: String?,
    chips: List<*>,
    description: String?,
    onPlay: Lambda0,
    actions: List<*>?,
    playFocus: FocusRequester?,
    infoFocus: FocusRequester?,
    moreFocus: FocusRequester?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val stopEnd = 1.0f
    val stopStart = 0.0f
    composer.startRestartGroup(1241927007)
    // First flag word: slot 0 backdropUrl, 2 title, 3 eyebrow, 4 subtitle, 5 chips, 6 description,
    // 7 onPlay, 8 actions, 9 playFocus.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(backdropUrl)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(eyebrow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // For chips and actions, the top bit of the slot, when set by the caller, chooses instance
        // comparison instead of equality.
        val chipsChanged = if ((0x40000 and changed) == 0) composer.changed(chips) else composer.changedInstance(chips)
        dirty = dirty or (if (chipsChanged) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(description)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlay)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        val actionsChanged =
            if ((changed and 0x8000000) == 0) composer.changed(actions) else composer.changedInstance(actions)
        dirty = dirty or (if (actionsChanged) 67108864 else 33554432)
    }
    val dirty2 = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changed(playFocus)) 536870912 else 268435456)
    } else {
        dirty
    }
    // Second flag word holds moreFocus in slot 2; the rest of this word is filled with fixed
    // values.
    val dirty3 = (if (composer.changed(moreFocus)) 256 else 128) or 0xc36
    val finalModifier: Modifier
    // Runs when bit 0 is set or either word shows a parameter that is not unchanged.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170)) {
        val configuration = composer.consume(AndroidLocals.configuration) as Configuration
        val screenHeight = configuration.screenHeightDp.toFloat()
        val screenWidth = configuration.screenWidthDp.toFloat()
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        composer.consume(AppShapeLocals.shapes)
        composer.consume(PlatformLocals.current)
        val context = composer.consume(AndroidLocals.context) as Context
        composer.consume(DensityLocals.density)
        // Panel width is 44% of the screen width clamped to 420..760 dp: 1280 dp gives 563.2, 800
        // dp gives 352 and is raised to 420, and 2000 dp gives 880 and is cut to 760.
        val panelWidth = (UiHelpers.coerceDp(Dp(0.44f * screenWidth), Dp(420.0f), Dp(760.0f)) as Dp).value
        var scopeHolder = composer.rememberedValue()
        val empty = SlotTable.EMPTY
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope
        val firstActionState = SnapshotStates.rememberUpdatedState(null, composer)
        composer.startReplaceGroup(1401178782)
        composer.end(false)
        val secondActionState = SnapshotStates.rememberUpdatedState(null, composer)
        // The expanded flag is recreated when slot 1 reports a known change; the focused flag is
        // created once.
        val resetExpanded = (dirty2 and 0x70) == 32
        var expandedHolder = composer.rememberedValue()
        if (resetExpanded || expandedHolder === empty) {
            expandedHolder = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(expandedHolder)
        }
        var focusedHolder = composer.rememberedValue()
        if (focusedHolder === empty) {
            focusedHolder = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(focusedHolder)
        }
        val emptyModifier = EmptyModifier.INSTANCE
        // The hero fills the width and uses half the screen height as its height bound.
        val heroModifier = Sizes.heightInDefault(Sizes.fillMaxWidth(emptyModifier, 1.0f), screenHeight * 0.5f, 0.0f, 2)
        val topStart = Defaults.topStart
        val heroPolicy = Boxes.measurePolicy(topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, heroModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, heroPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        val reconcileOp = UiNodeOps.reconcileOp
        Updater.reconcile(composer, reconcileOp)
        val setModifier = UiNodeOps.setModifier
        Updater.set(setModifier, composer, materialized)
        val boxScope = BoxScopeImpl
        // The backdrop image is emitted only for a non-null URL, cropped to fill the hero; the
        // empty replace group in the other branch keeps the group structure the same either way.
        if (backdropUrl != null) {
            composer.startReplaceGroup(530369537)
            val request = ImageRequestBuilder(context)
            request.data = backdropUrl
            AsyncImages.image(request.build(), null, boxScope.matchParentSize(), ContentScales.crop, composer, 1572912)
            composer.end(false)
        } else {
            composer.startReplaceGroup(530663913)
            composer.end(false)
        }
        val overlayModifier = boxScope.matchParentSize()
        val bottomStops = arrayOfNulls<ValuePair<Float, Color>>(4)
        val sideStops = arrayOfNulls<ValuePair<Float, Color>>(3)
        val transparent = Color.transparent
        // Vertical scrim: transparent at 0, scrim at 34% alpha at 0.4, full scrim at 1.
        sideStops[0] = ValuePair(stopStart, Color(transparent))
        val scrim = colors.scrim
        val scrimTop = colors.scrimTop
        val scrimEnd = colors.scrim
        sideStops[1] = ValuePair(0.4f, Color(Color.copyAlpha(0.34f, scrim)))
        sideStops[2] = ValuePair(stopEnd, Color(scrimEnd))
        Boxes.emptyBox(Backgrounds.brushBackground(overlayModifier, BrushKit.verticalGradient(sideStops), null, 6), composer, 0)
        val fadeModifier = boxScope.matchParentSize()
        // Second scrim runs the other way: scrimTop at 0, 72% at 0.3, scrim at 22% at 0.6 and
        // transparent at 1, drawn as a linear gradient.
        bottomStops[0] = ValuePair(stopStart, Color(scrimTop))
        bottomStops[1] = ValuePair(0.3f, Color(Color.copyAlpha(0.72f, scrimTop)))
        bottomStops[2] = ValuePair(0.6f, Color(Color.copyAlpha(0.22f, scrimEnd)))
        bottomStops[3] = ValuePair(stopEnd, Color(transparent))
        Boxes.emptyBox(Backgrounds.brushBackground(fadeModifier, BrushKit.linearGradient(bottomStops), null, 6), composer, 0)
        // The panel host box fills the width, wraps its content height and is padded by 48 dp on
        // both axes.
        val contentModifier = CommonKt.padding(Sizes.wrapContentHeight(Sizes.fillMaxWidth(emptyModifier, 1.0f)), 48.0f, 48.0f)
        val contentPolicy = Boxes.measurePolicy(topStart, false)
        val contentKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val contentLocalMap = composer.currentLocalMap()
        val contentMaterialized = CommonKt.materializeModifier(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, contentPolicy)
        Updater.set(setLocalMap, composer, contentLocalMap)
        NodeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, reconcileOp)
        Updater.set(setModifier, composer, contentMaterialized)
        composer.startReplaceGroup(-944618457)
        composer.end(false)
        // Panel width is capped at panelWidth, with 32 dp passed as the second padding argument.
        val panelBase = Sizes.wrapContentHeight(
            Sizes.widthInDefault(CommonKt.paddingSidesDefault(emptyModifier, 0.0f, 32.0f, 0.0f, 0.0f, 13), 0.0f, panelWidth, 1),
        )
        val panelColors = arrayOfNulls<Color>(2)
        panelColors[0] = Color(colors.panelStart)
        panelColors[1] = Color(colors.panelEnd)
        val panelBrush = BrushKit.horizontalGradient(CommonUtils.listOf(panelColors))
        val shapesLocal = MaterialShapeLocals.shapes
        // Panel decoration order: gradient background in the large shape, 1 dp border in the
        // outline color at 58% alpha, then 24 dp inner padding.
        val panelModifier = CommonKt.paddingAll(
            Decorations.border(
                Backgrounds.brushBackground(panelBase, panelBrush, (composer.consume(shapesLocal) as MaterialShapes).large, 4),
                1.0f,
                Color.copyAlpha(0.58f, colors.outline),
                (composer.consume(shapesLocal) as MaterialShapes).large,
            ),
            24.0f,
        )
        val panelPolicy = Columns.measurePolicy(MixedKt.spacedBy(16.0f), Defaults.start, composer, 0)
        val panelKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val panelLocalMap = composer.currentLocalMap()
        val panelMaterialized = CommonKt.materializeModifier(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, panelPolicy)
        Updater.set(setLocalMap, composer, panelLocalMap)
        NodeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer, reconcileOp)
        Updater.set(setModifier, composer, panelMaterialized)
        val eyebrowPolicy = Rows.measurePolicy(MixedKt.spacedBy(12.0f), Defaults.centerVertically, composer, 54)
        val eyebrowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val eyebrowLocalMap = composer.currentLocalMap()
        val eyebrowMaterialized = CommonKt.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, eyebrowPolicy)
        Updater.set(setLocalMap, composer, eyebrowLocalMap)
        NodeHelpers.setKeyHash(eyebrowKeyHash, composer, setKeyHash, composer, reconcileOp)
        Updater.set(setModifier, composer, eyebrowMaterialized)
        // Accent bar 3 dp wide and 34 dp tall, shaded from the scheme's primary color to the theme
        // accent.
        val accentModifier = Sizes.height(Sizes.width(emptyModifier, 3.0f), 34.0f)
        val accentColors = arrayOfNulls<Color>(2)
        val schemeLocal = ColorSchemeLocals.scheme
        accentColors[0] = Color((composer.consume(schemeLocal) as ColorScheme).primary())
        accentColors[1] = Color(colors.accent)
        Boxes.emptyBox(
            Backgrounds.brushBackground(accentModifier, BrushKit.horizontalGradient(CommonUtils.listOf(accentColors)), defaultShape, 4),
            composer,
            0,
        )
        // Locale.ROOT keeps upper-casing independent of the device language, so the eyebrow reads
        // the same everywhere.
        val eyebrowText = eyebrow.uppercase(Locale.ROOT)
        val typographyLocal = TypographyLocals.typography
        val eyebrowStyle = TextStyle.copyWith(
            (composer.consume(typographyLocal) as Typography).labelMedium, 0L, TextUnits.sp(13), null, null, 0L, null, 0L,
            null, null, 16777213,
        )
        Texts.text(
            eyebrowText, null, Color.copyAlpha(0.72f, (composer.consume(schemeLocal) as ColorScheme).onSurface()), 0L,
            FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 196608, 0, 65498,
        )
        composer.end(true)
        composer.startReplaceGroup(-2010840724)
        val titleStyle = TextStyle.copyWith(
            (composer.consume(typographyLocal) as Typography).displaySmall, 0L, TextUnits.sp(32), null, null, 0L, null, 0L,
            null, null, 16777213,
        )
        val titleWeight = FontWeights.bold
        val titleColor = (composer.consume(schemeLocal) as ColorScheme).onBackground()
        // Title flags: title's slot 2 (bits 7 to 9) shifted right by 6 into the text call's slot
        // 0.
        Texts.text(
            title, CommonKt.testTag(emptyModifier, "detail_hero_title"), titleColor, 0L, titleWeight, null, 0L, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, dirty2 shr 6 and 0xe or 0x30030, 0, 65496,
        )
        composer.end(false)
        // Subtitle and chips wrap in a flow row with equal 6.6666665 dp gaps in both directions.
        Layouts.flowRow(
            null, MixedKt.spacedBy(6.6666665f), MixedKt.spacedBy(6.6666665f), null, 0, 0,
            ComposableLambdas.remember(927956192, QuadContent(subtitle, chips, colors), composer),
            composer, 1572864, 57,
        )
        // Actions span the full width with 12 dp gaps; their content captures the focus
        // requesters, the remembered scope and the two updated states.
        Layouts.flowRow(
            Sizes.fillMaxWidth(emptyModifier, 1.0f), MixedKt.spacedBy(12.0f), MixedKt.spacedBy(12.0f), null, 0, 0,
            ComposableLambdas.remember(
                -2146674487,
                HeroActionsContent(
                    infoFocus, secondActionState, firstActionState, scope, moreFocus, description, onPlay, actions,
                    playFocus,
                ),
                composer,
            ),
            composer, 1572870, 56,
        )
        // Closes the panel column, the content box and the hero box, in reverse order of opening.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        finalModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DetailHeroRestart(
            backdropUrl, title, eyebrow, subtitle, chips, description, onPlay, actions, playFocus, infoFocus, moreFocus,
            finalModifier, changed,
        )
    }
}

/**
 * Builds the local map for a set of provided values, starting from an empty map so only provided
 * locals appear. Each entry comes from the local's updatedStateOf applied to the holder previous
 * held for it, so an existing holder can carry over into the new map.
 */
fun updateLocalMap(
    values: Array<ProvidedValue>,
    parent: PersistentLocalMap,
    previous: PersistentLocalMap,
): PersistentLocalMap {
    val emptyMap = PersistentLocalMap.EMPTY
    val builder = LocalMapBuilder(emptyMap)
    builder.map = emptyMap
    for (value in values) {
        val local = value.compositionLocal
        // canOverride lets a value replace a parent's definition; without it, a local the parent
        // already defines is skipped.
        if (value.canOverride || !parent.containsKey(local)) {
            builder.put(local, local.updatedStateOf(value, previous.get(local) as LocalValueHolder?))
        }
    }
    return builder.build()
}

/**
 * Packs components into a color Long with the same two layouts as compositeOver. sRGB clamps each
 * component to [0, 1] and stores 8-bit ARGB in the upper 32 bits: (1.0, 0.5, 0.0, 1.0) gives alpha
 * 255, red 255, green 0.5 * 255 + 0.5 = 128 and blue 0. Other spaces need three components and a
 * known id, clamp each component to that space's range and store half floats plus a 10-bit alpha.
 */
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
    var r = red
    var g = green
    var a = alpha
    // Holds the clamped blue in the sRGB path and the clamped alpha in the other path; a negative
    // input leaves it at 0.
    var clampedBlueOrAlpha = 0.0f
    if (colorSpace.isSrgb()) {
        if (a < 0.0f) {
            a = 0.0f
        }
        val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
        if (r < 0.0f) {
            r = 0.0f
        }
        val redBits = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
        if (g < 0.0f) {
            g = 0.0f
        }
        val greenBits = redBits or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
        if (!(blue < 0.0f)) {
            clampedBlueOrAlpha = blue
        }
        return (greenBits or ((if (!(clampedBlueOrAlpha > 1.0f)) clampedBlueOrAlpha else 1.0f) * 255.0f + 0.5f).toInt())
            .toLong() shl 32
    }
    // The component count sits in the upper 32 bits of modelBits; only three-component models fit
    // the three half-float fields.
    if ((colorSpace.modelBits shr 32).toInt() != 3) {
        ColorChecks.illegalArgument("Color only works with ColorSpaces with 3 components")
    }
    val id = colorSpace.id
    // Id -1 marks a space outside the registered set, whose id could not be stored in the 6 id
    // bits.
    if (id == -1) {
        ColorChecks.illegalArgument("Unknown color space, please use a color space in ColorSpaces")
    }
    // Each channel is clamped to the space's own range for that component before conversion; a red
    // of 2.0 in a space whose red maximum is 1.0 stores 1.0.
    var redMin = colorSpace.minValue(0)
    val redMax = colorSpace.maxValue(0)
    if (!(red < redMin)) {
        redMin = red
    }
    val redHalf = toHalfBits(if (!(redMin > redMax)) redMin else redMax).toLong() and 0xffffL
    var greenMin = colorSpace.minValue(1)
    val greenMax = colorSpace.maxValue(1)
    if (!(green < greenMin)) {
        greenMin = green
    }
    val greenHalf = toHalfBits(if (!(greenMin > greenMax)) greenMin else greenMax).toLong() and 0xffffL
    var blueMin = colorSpace.minValue(2)
    val blueMax = colorSpace.maxValue(2)
    if (!(blue < blueMin)) {
        blueMin = blue
    }
    val blueHalf = toHalfBits(if (!(blueMin > blueMax)) blueMin else blueMax).toLong() and 0xffffL
    if (!(alpha < 0.0f)) {
        clampedBlueOrAlpha = alpha
    }
    return (id.toLong() and 0x3fL) or ((redHalf shl 48) or (greenHalf shl 32) or (blueHalf shl 16) or
        ((((if (!(clampedBlueOrAlpha > 1.0f)) clampedBlueOrAlpha else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
}

/**
 * Runs block in the caller's context merged with context and returns its result, using one of
 * three paths: same context, a direct undispatched start; same interceptor, an undispatched start
 * with the new context's thread elements installed; different interceptor, a dispatched start that
 * suspends the caller unless the block has already finished.
 */
fun withContext(context: CoroutineContext, block: Lambda2, continuation: Continuation): Any? {
    val oldContext = continuation.context
    // The fold over context decides the merge: false means plain plus, true means the contexts are
    // merged through foldCopies.
    val newContext = if (!(context.fold(IntLambda(10), false) as Boolean)) {
        oldContext.plus(context)
    } else {
        CommonKt.foldCopies(oldContext, context, false)
    }
    // Fails before anything starts when the merged context's job is no longer active.
    CoroutineSupport.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val scope = ScopeCoroutine(continuation, newContext)
        result = Undispatched.startOrReturn(scope, true, scope, block)
    } else {
        val key = InterceptorKey.KEY
        // Interceptors are compared with areEqual, so a different but equal dispatcher does not
        // force a dispatch.
        if (!Utils.areEqual(newContext.get(key), oldContext.get(key))) {
            val dispatched = DispatchedCoroutine(continuation, newContext)
            try {
                // Creates the block's frame with the DispatchedCoroutine as receiver and
                // completion, intercepts it and resumes it with Unit, handing it to the new
                // dispatcher.
                MiscKt.resumeCancellable(intercepted(createUnintercepted(dispatched, dispatched, block)), UnitValue.INSTANCE)
            } catch (e: Throwable) {
                var cause = e
                // A DispatchException wraps the real failure; the original cause completes the
                // coroutine and is rethrown.
                if (cause is DispatchException) {
                    cause = cause.originalCause
                }
                dispatched.resumeWith(Result.failure(cause))
                throw cause
            }
            // Decision: 0 = undecided, 1 = suspended, 2 = resumed.
            val decision = DispatchedCoroutine.decision
            // Races with the coroutine's completion: if it has already resumed (2), its result is
            // returned or its failure thrown here; otherwise 0 is swapped for 1 and the caller
            // suspends, leaving completion to resume it later.
            do {
                val current = decision.get(dispatched)
                if (current != 0) {
                    if (current == 2) {
                        val state = Utils.unboxState(dispatched.state())
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return state
                    }
                    // Decision 1 found here would mean this call had already suspended once.
                    Helpers.illegalState("Already suspended")
                    return null
                }
            } while (!decision.compareAndSet(dispatched, 0, 1))
            return CoroutineState.COROUTINE_SUSPENDED
        }
        val undispatched = UndispatchedCoroutine(continuation, newContext)
        val undispatchedContext = undispatched.context
        // The new context's thread elements are installed for the undispatched start and restored
        // in finally, even if block throws or suspends.
        val oldValue = MixedKt.updateThreadContext(undispatchedContext, null)
        try {
            result = Undispatched.startOrReturn(undispatched, true, undispatched, block)
        } finally {
            MixedKt.restoreThreadContext(undispatchedContext, oldValue)
        }
    }
    return result
}

/**
 * Packs an ARGB Int as an sRGB color: the Int moves to the upper 32 bits and the low 32 bits,
 * where a space id would sit, stay zero; 0xFF00FF00 becomes 0xFF00FF00_00000000.
 */
fun argbColor(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Calls a two-argument suspend block directly with receiver, after wrapping continuation in a
 * completion suited to its context; the block's return value, a result or the suspension marker,
 * is returned as is.
 */
fun invokeWithCompletion(block: Lambda2, receiver: Any?, continuation: Continuation): Any? {
    val context = continuation.context
    val completion: BaseContinuation = if (context === EmptyContext.INSTANCE) {
        // With the empty context a restricted completion is used; any other context gets a
        // completion that carries it.
        RestrictedCompletion(continuation)
    } else {
        ContextCompletion(continuation, context)
    }
    // Checks that block takes exactly two arguments before calling it with receiver and
    // completion.
    MixedKt.checkFunctionArity(2, block)
    return block.invoke(receiver, completion)
}

/**
 * Each component is masked to 8 bits before packing, so 256 becomes 0 and 300 becomes 44; alpha
 * goes to bit 24, red 16, green 8, blue 0.
 */
fun rgbaColor(red: Int, green: Int, blue: Int, alpha: Int): Long {
    return argbColor(((red and 0xff) shl 16) or ((alpha and 0xff) shl 24) or ((green and 0xff) shl 8) or (blue and 0xff))
}

/**
 * Same packing as argbColor for an ARGB value already widened to Long; bits above 31 are shifted
 * out.
 */
fun colorFromBits(value: Long): Long {
    return value shl 32
}

/**
 * Opaque color: alpha is fixed at 255.
 */
fun rgbColor(red: Int, green: Int, blue: Int): Long {
    return rgbaColor(red, green, blue, 255)
}

/**
 * Adds a fresh Job when context has none, so the returned scope can always be cancelled through
 * cancelScope.
 */
fun createScope(context: CoroutineContext): ContextScope {
    return ContextScope(
        if (context.get(Defaults.jobKey) == null) context.plus(CoroutineSupport.newJob()) else context,
    )
}

/**
 * Lays out a detail screen's episodes as a flow row, giving each episode its own remembered
 * FocusRequester and passing the outer focus requesters, callbacks and theme colors to the item
 * content.
 */
fun episodeSection(
    title: String,
    onSelect: Lambda0,
    modifier: Modifier,
    episodes: List<*>,
    firstFocus: FocusRequester,
    nextFocus: FocusRequester,
    itemModifier: Modifier,
    onFocused: Lambda0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1024271845)
    // Slot 2 (modifier) is filled with a fixed value; every other parameter is compared.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
        0x180 or (if (composer.changed(episodes)) 2048 else 1024) or (if (composer.changed(firstFocus)) 16384 else 8192) or
        (if (composer.changed(nextFocus)) 131072 else 65536) or (if (composer.changed(itemModifier)) 1048576 else 524288) or
        (if (composer.changedInstance(onFocused)) 8388608 else 4194304)
    val finalModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val background = (composer.consume(ColorSchemeLocals.scheme) as ColorScheme).background()
        // The requester list is rebuilt only when the episode count changes, so requesters stay
        // tied to positions across recompositions; an empty episode list yields an empty list.
        val sizeChanged = composer.changedInt(episodes.size)
        var requestersHolder = composer.rememberedValue()
        if (sizeChanged || requestersHolder === SlotTable.EMPTY) {
            val size = episodes.size
            val created = ArrayList<FocusRequester>(size)
            requestersHolder = created
            for (i in 0 until size) {
                created.add(FocusRequester())
            }
            composer.updateRememberedValue(requestersHolder)
        }
        val requesters = requestersHolder as List<*>
        val hasEpisodes = !episodes.isEmpty()
        // 14 dp between items horizontally and 10 dp vertically.
        val horizontal = SpacedArrangement(14.0f, true, Helpers(11))
        val vertical = SpacedArrangement(10.0f, true, Helpers(11))
        val content = ComposableLambdas.remember(
            38744000,
            EpisodeListContent(
                firstFocus, nextFocus, onFocused, hasEpisodes, requesters, itemModifier, background, colors, onSelect,
                episodes, title,
            ),
            composer,
        )
        val emptyModifier = EmptyModifier.INSTANCE
        Layouts.flowRow(emptyModifier, horizontal, vertical, null, 0, 0, content, composer, 1573302, 56)
        finalModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = EpisodeSectionRestart(
            title, onSelect, finalModifier, episodes, firstFocus, nextFocus, itemModifier, onFocused, changed,
        )
    }
}

/**
 * Emits a transparent full-width spacer 1 dp tall that carries focusRequester, giving focus a
 * target at this position; its semantics block is remembered once.
 */
fun focusAnchor(focusRequester: FocusRequester, nextFocus: FocusRequester?, onFocused: Lambda0, composer: Composer, changed: Int) {
    composer.startRestartGroup(1528805975)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(focusRequester)) 4 else 2) or changed else changed
    // Only focusRequester is compared; the body runs when its slot is not unchanged or bit 0 is
    // set.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val anchor = TvKit.focusRequester(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f), focusRequester)
        var semantics = composer.rememberedValue()
        if (semantics === SlotTable.EMPTY) {
            semantics = SemanticsLambda(19)
            composer.updateRememberedValue(semantics)
        }
        UiHelpers.spacer(
            composer,
            Backgrounds.colorBackground(MiscKt.semantics(anchor, semantics as Lambda1), Color.transparent, defaultShape),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ThreeArgRestart(changed, 8, focusRequester, nextFocus, onFocused)
    }
}

/**
 * Shows the non-blank genres as chips in a wrapping row; when none remain it emits nothing.
 */
fun genreChips(genres: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(-889894305)
    // Slot 1 (modifier) is filled with a fixed value; only genres is compared.
    val dirty = (if (composer.changed(genres)) 4 else 2) or changed or 0x30
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val visibleGenres = ArrayList<Any?>()
        val iterator = genres.iterator()
        while (iterator.hasNext()) {
            val genre = iterator.next()
            if (!Strings.isBlank(genre as String)) {
                visibleGenres.add(genre)
            }
        }
        // The early exit closes the restart group itself and registers its own restart block, so
        // it must return before the shared endRestartGroup below.
        if (visibleGenres.isEmpty()) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListOnlyRestart(genres, changed, 2)
                return
            }
            return
        }
        val horizontal = SpacedArrangement(10.0f, true, Helpers(11))
        val vertical = SpacedArrangement(10.0f, true, Helpers(11))
        // The chip content captures the filtered list, not the original one.
        val content = ComposableLambdas.remember(190046852, ChipsContent(3, visibleGenres), composer)
        val emptyModifier = EmptyModifier.INSTANCE
        Layouts.flowRow(emptyModifier, horizontal, vertical, null, 0, 0, content, composer, 1573302, 56)
        currentModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TwoArgRestart(genres, currentModifier, changed, 7)
    }
}

/**
 * Composes a titled section column: a header box whose content reacts to a remembered focus flag,
 * followed by sectionContent invoked in a column scope. A focus-change callback on the column
 * keeps the flag current.
 */
fun collapsibleSection(title: String, icon: IconVector, modifier: Modifier, composer: Composer, changed: Int) {
    val sectionContent = MixedKt.sectionContent
    composer.startRestartGroup(-1917821675)
    // title and icon take slots 1 and 2; slot 0 and modifier's slot 3 come only from the caller's
    // flags.
    val dirty = (if (composer.changed(title)) 32 else 16) or changed or (if (composer.changed(icon)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        var focusedHolder = composer.rememberedValue()
        val empty = SlotTable.EMPTY
        if (focusedHolder === empty) {
            focusedHolder = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(focusedHolder)
        }
        val focused = focusedHolder as MutableState<Any?>
        val padded = CommonKt.paddingSidesDefault(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13)
        val focusedChanged = composer.changed(focused)
        var focusBlock = composer.rememberedValue()
        // The focus callback is recreated when the focused state object changes identity.
        if (focusedChanged || focusBlock === empty) {
            focusBlock = FocusStateLambda(focused, 7)
            composer.updateRememberedValue(focusBlock)
        }
        val sectionModifier = onFocusChanged(padded, focusBlock as Lambda1)
        // Column children are spaced 16 dp apart.
        val policy = Columns.measurePolicy(SpacedArrangement(16.0f, true, Helpers(11)), Defaults.start, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, sectionModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.setMeasurePolicy, composer, policy)
        Updater.set(UiNodeOps.setLocalMap, composer, localMap)
        Updater.set(UiNodeOps.setKeyHash, composer, keyHash)
        Updater.reconcile(composer, UiNodeOps.reconcileOp)
        Updater.set(UiNodeOps.setModifier, composer, materialized)
        CommonUtils.box(
            CommonKt.paddingDefault(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2),
            null,
            ComposableLambdas.remember(1877110241, SectionHeaderContent(colors, focused, title, icon), composer),
            composer,
            3078,
        )
        // The section body is the shared MixedKt.sectionContent rather than a parameter.
        sectionContent.invoke(ColumnScopeImpl, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SectionRestart(title, icon, modifier, changed, 4)
    }
}

/**
 * Full-size centered column with the message in the scheme's error color, a 12 dp gap and a text
 * button that calls onRetry.
 */
fun errorMessage(message: String, onRetry: Lambda0, composer: Composer, changed: Int) {
    composer.startRestartGroup(781238416)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val fillMaxSize = Sizes.fillMaxSize
        val policy = Columns.measurePolicy(MixedKt.centerArrangement, Defaults.centerHorizontally, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, fillMaxSize)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.setMeasurePolicy, composer, policy)
        Updater.set(UiNodeOps.setLocalMap, composer, localMap)
        Updater.set(UiNodeOps.setKeyHash, composer, keyHash)
        Updater.reconcile(composer, UiNodeOps.reconcileOp)
        Updater.set(UiNodeOps.setModifier, composer, materialized)
        // The text takes message's slot 0 as is; the button below gets onRetry's slot 1 shifted
        // into its slot 0.
        Texts.text(
            message, null, (composer.consume(ColorSchemeLocals.scheme) as ColorScheme).error(), 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, null, null, composer, dirty and 0xe, 0, 131066,
        )
        UiHelpers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12.0f))
        Layouts.textButton(
            onRetry, null, false, null, null, null, null, null, null, Effects.buttonContent, composer,
            dirty shr 3 and 0xe, 384, 4094,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TwoArgRestart(message, onRetry, changed, 6)
    }
}

/**
 * Centered 36 dp circular progress indicator filling the available space.
 */
fun loadingIndicator(composer: Composer, changed: Int) {
    composer.startRestartGroup(946780935)
    // With no parameters to compare, the body runs whenever the caller passes any flag.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val fillMaxSize = Sizes.fillMaxSize
        val policy = Boxes.measurePolicy(Defaults.center, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, fillMaxSize)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.setMeasurePolicy, composer, policy)
        Updater.set(UiNodeOps.setLocalMap, composer, localMap)
        Updater.set(UiNodeOps.setKeyHash, composer, keyHash)
        Updater.reconcile(composer, UiNodeOps.reconcileOp)
        Updater.set(UiNodeOps.setModifier, composer, materialized)
        Indicators.circularProgress(Sizes.size(EmptyModifier.INSTANCE, 36.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IntLambda(changed, 13)
    }
}

/**
 * Label and value pill: a surface with 24 dp rounded corners in the theme's panelEnd color, a
 * remembered graphics-layer block on the caller's modifier, and content built from both strings
 * and the theme.
 */
fun infoPill(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1506782715)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shapes = composer.consume(AppShapeLocals.shapes) as AppShapes
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        var semantics = composer.rememberedValue()
        if (semantics === SlotTable.EMPTY) {
            semantics = SemanticsLambda(18)
            composer.updateRememberedValue(semantics)
        }
        val pillModifier = TransitionKt.graphicsLayer(modifier, semantics as Lambda1)
        val shape = RoundedShapes.rounded(24.0f)
        UiHelpers.surface(
            pillModifier, 8.0f, shape, SurfaceDefaults.colors(colors.panelEnd, 0L, composer, 2), null,
            ComposableLambdas.remember(-1766815850, QuadContent(colors, shapes, label, value), composer),
            composer, 48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ThreeArgRestart(changed, 7, label, value, modifier)
    }
}

/**
 * Card-style column: full width with 48 dp horizontal margin, translucent surface inside a 24 dp
 * rounded outline, a header with the title and an optional subtitle, then content in a column
 * scope spaced 12 dp.
 */
fun sectionCard(title: String, subtitle: String?, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1730117127)
    // Only modifier (slot 2) is compared; the other slots come from the caller's flags.
    val dirty = if ((changed and 0x180) == 0) (if (composer.changed(modifier)) 256 else 128) or changed else changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.consume(AppShapeLocals.shapes)
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val widthModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        // Margin, background and border are applied before the 18 dp vertical padding, so that
        // padding sits inside the border.
        val cardModifier = CommonKt.paddingDefault(
            Decorations.border(
                Backgrounds.colorBackground(
                    CommonKt.paddingDefault(widthModifier, 48.0f, 0.0f, 2),
                    Color.copyAlpha(0.9f, colors.surface),
                    RoundedShapes.rounded(24.0f),
                ),
                1.0f,
                Color.copyAlpha(0.34f, colors.outline),
                RoundedShapes.rounded(24.0f),
            ),
            0.0f, 18.0f, 1,
        )
        val spacing = SpacedArrangement(12.0f, true, Helpers(11))
        val start = Defaults.start
        val cardPolicy = Columns.measurePolicy(spacing, start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, cardModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, cardPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        val reconcileOp = UiNodeOps.reconcileOp
        Updater.reconcile(composer, reconcileOp)
        val setModifier = UiNodeOps.setModifier
        Updater.set(setModifier, composer, materialized)
        val headerModifier = CommonKt.paddingDefault(EmptyModifier.INSTANCE, 18.0f, 0.0f, 2)
        val headerPolicy = Columns.measurePolicy(SpacedArrangement(2.0f, true, Helpers(11)), start, composer, 6)
        val headerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val headerLocalMap = composer.currentLocalMap()
        val headerMaterialized = CommonKt.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, headerPolicy)
        Updater.set(setLocalMap, composer, headerLocalMap)
        NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcileOp)
        Updater.set(setModifier, composer, headerMaterialized)
        val typographyLocal = TypographyLocals.typography
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleLarge
        val schemeLocal = ColorSchemeLocals.scheme
        val titleColor = (composer.consume(schemeLocal) as ColorScheme).onBackground()
        val weight = FontWeights.medium
        var shownSubtitle: String? = null
        Texts.text(
            title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196614, 0, 65498,
        )
        // The subtitle is emitted only for non-blank text; null and whitespace-only subtitles take
        // the empty replace group.
        if (subtitle != null && !Strings.isBlank(subtitle)) {
            shownSubtitle = subtitle
        }
        if (shownSubtitle == null) {
            composer.startReplaceGroup(1142285305)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1142285306)
            val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            Texts.text(
                shownSubtitle, null, (composer.consume(schemeLocal) as ColorScheme).onSurfaceVariant(), 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530,
            )
            composer.end(false)
        }
        composer.end(true)
        content.invoke(ColumnScopeImpl, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SectionCardRestart(title, subtitle, modifier, content, changed)
    }
}

/**
 * One episode card. Watched state and clamped progress choose border and container colors; focus
 * and a context-menu flag live in remembered state, a key handler opens the menu through onMenu,
 * and focus changes are reported through onFocused.
 */
fun episodeItem(
    episode: Episode,
    modifier: Modifier,
    selected: Boolean,
    onFocused: Lambda0,
    onMenu: Lambda0,
    onClick: Lambda0,
    composer: Composer,
    changed: Int,
) {
    val watched = episode.watched
    composer.startRestartGroup(-1933811537)
    // Slots: episode 0, modifier 1, selected 2, onFocused 3, onMenu 4, onClick 5.
    val dirty = changed or (if (composer.changed(episode)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onFocused)) 2048 else 1024) or
        (if (composer.changedInstance(onMenu)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        var focusedHolder = composer.rememberedValue()
        val empty = SlotTable.EMPTY
        if (focusedHolder === empty) {
            focusedHolder = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(focusedHolder)
        }
        val focused = focusedHolder as MutableState<Any?>
        var menuHolder = composer.rememberedValue()
        if (menuHolder === empty) {
            menuHolder = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(menuHolder)
        }
        val menuShown = menuHolder as MutableState<Any?>
        // Progress is clamped to [0, 1], and any positive progress on an unwatched episode counts
        // as in progress: 0.4 unwatched is in progress, and 1.3 is treated as 1.0.
        val progress = UiHelpers.coerceFloat(episode.progress, 0.0f, 1.0f)
        val inProgress = progress > 0.0f && !watched
        val tagged = CommonKt.testTag(CommonKt.padding(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f, 4.0f), "detail_episode_item")
        // The key handler is rebuilt when onMenu's slot reports a known change.
        val menuChanged = (0xe000 and dirty) == 16384
        var keyBlock = composer.rememberedValue()
        if (menuChanged || keyBlock === empty) {
            keyBlock = KeyHandlerLambda(onMenu, menuShown, 0)
            composer.updateRememberedValue(keyBlock)
        }
        val keyModifier = MiscKt.onKeyEvent(tagged, keyBlock as Lambda1)
        // The focus callback follows the same rule, keyed on onFocused's slot.
        val focusChanged = (dirty and 0x1c00) == 2048
        var focusBlock = composer.rememberedValue()
        if (focusChanged || focusBlock === empty) {
            focusBlock = FocusTrackLambda(onFocused, focused, 0)
            composer.updateRememberedValue(focusBlock)
        }
        val itemModifier = onFocusChanged(keyModifier, focusBlock as Lambda1)
        val scale = CardDefaults.scale(1.02f, 5)
        val shape = CardDefaults.shape(RoundedShapes.rounded(8.0f), 6)
        val borderColor: Long
        // The resting border is a 1 dp primary tint at 20% for in-progress episodes and
        // transparent otherwise; focus swaps in a 2 dp focus-ring stroke.
        if (inProgress) {
            composer.startReplaceGroup(1328023361)
            borderColor = Color.copyAlpha(0.2f, (composer.consume(ColorSchemeLocals.scheme) as ColorScheme).primary())
            composer.end(false)
        } else {
            composer.startReplaceGroup(1328024314)
            composer.end(false)
            borderColor = Color.transparent
        }
        val restingStroke = CommonKt.borderStroke(1.0f, borderColor)
        val restingBorder = CardBorder(restingStroke, null, 6)
        val focusRing = colors.focusRing
        val surface = colors.surface
        val focusedStroke = CommonKt.borderStroke(2.0f, focusRing)
        val border = CardDefaults.border(restingBorder, CardBorder(focusedStroke, null, 6), composer, 4)
        val containerColor: Long
        // Container color: watched 50% surface, in progress 6% primary, otherwise 88% surface.
        // When focused: 60% surface, 9% primary, or surfaceVariant.
        if (watched) {
            composer.startReplaceGroup(1328037089)
            composer.end(false)
            containerColor = Color.copyAlpha(0.5f, surface)
        } else if (inProgress) {
            composer.startReplaceGroup(1328039810)
            containerColor = Color.copyAlpha(0.06f, (composer.consume(ColorSchemeLocals.scheme) as ColorScheme).primary())
            composer.end(false)
        } else {
            composer.startReplaceGroup(1328042306)
            composer.end(false)
            containerColor = Color.copyAlpha(0.88f, surface)
        }
        val focusedContainerColor: Long
        if (watched) {
            composer.startReplaceGroup(1328047073)
            composer.end(false)
            focusedContainerColor = Color.copyAlpha(0.6f, surface)
        } else if (inProgress) {
            composer.startReplaceGroup(1328049794)
            focusedContainerColor = Color.copyAlpha(0.09f, (composer.consume(ColorSchemeLocals.scheme) as ColorScheme).primary())
            composer.end(false)
        } else {
            composer.startReplaceGroup(1328051745)
            composer.end(false)
            focusedContainerColor = colors.surfaceVariant
        }
        // onClick's slot 5 (bits 16 to 18) is shifted right by 15 into the card's slot 0.
        TvKit.clickableCard(
            onClick, itemModifier, shape, CardDefaults.colors(containerColor, focusedContainerColor, composer, 1572864, 58),
            scale, border, null,
            ComposableLambdas.remember(408422649, EpisodeContent(colors, selected, inProgress, episode, progress), composer),
            composer, dirty shr 15 and 0xe or 0x30000000, 388,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = EpisodeItemRestart(episode, modifier, selected, onFocused, onMenu, onClick, changed)
    }
}

/**
 * Icon, label and value in one of two styles chosen by style.ordinal: 0 is an outlined box with an
 * icon and uppercased label row above the value, 1 is a tinted rounded row with the icon beside a
 * label-over-value column.
 */
fun metadataRow(
    icon: IconVector,
    label: String,
    value: String,
    style: MetadataStyle,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val start = Defaults.start
    val centerVertically = Defaults.centerVertically
    composer.startRestartGroup(1303319674)
    // Slots: icon 0, label 1, value 2, style 3 (taken from the caller only), modifier 4 filled
    // with a fixed value.
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(value)) 256 else 128) or 0x6000
    val finalModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        composer.consume(AppShapeLocals.shapes)
        val ordinal = style.ordinal
        val emptyModifier = EmptyModifier.INSTANCE
        // Any ordinal other than 0 or 1 closes an empty group and ends in noWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(-1640231624)
                composer.end(false)
                WhenChecks.noWhenBranch()
                return
            }
            composer.startReplaceGroup(694182461)
            val tint = colors.surfaceTint
            val rowModifier = CommonKt.padding(Backgrounds.colorBackground(emptyModifier, tint, RoundedShapes.rounded(16.0f)), 14.0f, 10.0f)
            val rowPolicy = Rows.measurePolicy(SpacedArrangement(10.0f, true, Helpers(11)), centerVertically, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = CommonKt.materializeModifier(composer, rowModifier)
            val factory = UiNodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = UiNodeOps.setLocalMap
            Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = UiNodeOps.setKeyHash
            Updater.set(setKeyHash, composer, keyHash)
            val reconcileOp = UiNodeOps.reconcileOp
            Updater.reconcile(composer, reconcileOp)
            val setModifier = UiNodeOps.setModifier
            Updater.set(setModifier, composer, materialized)
            val schemeLocal = ColorSchemeLocals.scheme
            val iconColor = (composer.consume(schemeLocal) as ColorScheme).primary()
            // The icon uses icon's slot 0; the label and value texts below get slots 1 and 2
            // shifted into slot 0.
            Icons.icon(icon, null, Sizes.size(emptyModifier, 18.0f), iconColor, composer, (dirty and 0xe) or 0x1b0, 0)
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(1.0f, true, Helpers(11)), start, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = CommonKt.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            Updater.set(setLocalMap, composer, columnLocalMap)
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcileOp)
            Updater.set(setModifier, composer, columnMaterialized)
            val typographyLocal = TypographyLocals.typography
            val labelStyle = TextStyle.copyWith(
                (composer.consume(typographyLocal) as Typography).bodySmall, 0L, TextUnits.sp(13), null, null, 0L, null, 0L,
                null, null, 16777213,
            )
            val labelColor = (composer.consume(schemeLocal) as ColorScheme).primary()
            finalModifier = emptyModifier
            Texts.text(
                label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                dirty shr 3 and 0xe, 0, 65530,
            )
            val valueStyle = TextStyle.copyWith(
                (composer.consume(typographyLocal) as Typography).bodyLarge, 0L, TextUnits.sp(15), null, null, 0L, null, 0L,
                null, null, 16777213,
            )
            Texts.text(
                value, null, (composer.consume(schemeLocal) as ColorScheme).onBackground(), 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, valueStyle, composer, dirty shr 6 and 0xe, 0, 65530,
            )
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(692428481)
            val outline = Color.copyAlpha(0.7f, colors.outline)
            val boxModifier = CommonKt.paddingAll(
                Backgrounds.colorBackground(
                    Decorations.border(emptyModifier, 1.0f, outline, RoundedShapes.rounded(16.0f)),
                    colors.surface,
                    RoundedShapes.rounded(16.0f),
                ),
                12.0f,
            )
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(4.0f, true, Helpers(11)), start, composer, 6)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = CommonKt.materializeModifier(composer, boxModifier)
            val factory = UiNodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = UiNodeOps.setLocalMap
            Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = UiNodeOps.setKeyHash
            Updater.set(setKeyHash, composer, keyHash)
            val reconcileOp = UiNodeOps.reconcileOp
            Updater.reconcile(composer, reconcileOp)
            val setModifier = UiNodeOps.setModifier
            Updater.set(setModifier, composer, materialized)
            val rowPolicy = Rows.measurePolicy(SpacedArrangement(6.0f, true, Helpers(11)), centerVertically, composer, 54)
            val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = CommonKt.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            Updater.set(setLocalMap, composer, rowLocalMap)
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileOp)
            Updater.set(setModifier, composer, rowMaterialized)
            val schemeLocal = ColorSchemeLocals.scheme
            val iconColor = (composer.consume(schemeLocal) as ColorScheme).primary()
            val iconModifier = Sizes.size(emptyModifier, 16.0f)
            finalModifier = emptyModifier
            Icons.icon(icon, null, iconModifier, iconColor, composer, (dirty and 0xe) or 0x1b0, 0)
            val upperLabel = label.uppercase(Locale.ROOT)
            val typographyLocal = TypographyLocals.typography
            val labelStyle = TextStyle.copyWith(
                (composer.consume(typographyLocal) as Typography).labelSmall, 0L, TextUnits.sp(11), null, null, 0L, null, 0L,
                null, null, 16777213,
            )
            Texts.text(
                upperLabel, null, Color.copyAlpha(0.5f, (composer.consume(schemeLocal) as ColorScheme).onSurface()), 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338,
            )
            composer.end(true)
            val valueStyle = TextStyle.copyWith(
                (composer.consume(typographyLocal) as Typography).titleMedium, 0L, TextUnits.sp(16), null, null, 0L, null, 0L,
                null, null, 16777213,
            )
            Texts.text(
                value, null, (composer.consume(schemeLocal) as ColorScheme).onBackground(), 0L, null, null, 0L, null, 0L, 2,
                false, 2, 0, null, valueStyle, composer, dirty shr 6 and 0xe, 3120, 55290,
            )
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MetadataRestart(icon, label, value, style, finalModifier, changed)
    }
}

/**
 * Top-level detail screen: a black full-size box with a backdrop, then a lazy column whose content
 * DetailListContent builds from the hero data and the episode, extra and related sections. It
 * remembers a coroutine scope, one FocusRequester per section and the backdrop URL, and works out
 * where each section sits and which one gets initial focus.
 */
fun detailScreen(
    backdropUrl: String?,
    title: String?,
    eyebrow: String?,
    chips: List<*>,
    genres: List<*>,
    facts: List<*>?,
    description: String?,
    onPlay: Lambda0,
    playFocus: FocusRequester,
    subtitle: String?,
    actions: List<*>,
    episodes: List<*>,
    extras: List<*>,
    related: List<*>,
    onEpisode: Lambda1,
    onExtra: Lambda1,
    onRelated: Lambda1,
    listState: LazyListState,
    modifier: Modifier,
    topFocus: FocusRequester?,
    moreFocus: FocusRequester?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2123247595)
    // The first word covers the first ten parameters, with playFocus's slot 8 taken from the
    // caller only; dirtyB covers actions through listState and fills slots 8 and 9 with fixed
    // values; dirtyC holds moreFocus.
    val dirty1 = changed or (if (composer.changed(backdropUrl)) 4 else 2) or (if (composer.changed(title)) 32 else 16)
    val dirty2 = dirty1 or (if (composer.changed(eyebrow)) 256 else 128)
    val dirty3 = dirty2 or (if (composer.changed(chips)) 2048 else 1024)
    val dirty4 = dirty3 or (if (composer.changed(genres)) 16384 else 8192)
    val dirty5 = dirty4 or (if (composer.changed(facts)) 131072 else 65536)
    val dirty6 = dirty5 or (if (composer.changed(description)) 1048576 else 524288)
    val dirty = dirty6 or (if (composer.changedInstance(onPlay)) 8388608 else 4194304) or
        (if (composer.changed(subtitle)) 536870912 else 268435456)
    val dirtyB = 0x30000000 or (if (composer.changed(actions)) 4 else 2) or (if (composer.changed(episodes)) 32 else 16) or
        (if (composer.changed(extras)) 256 else 128) or (if (composer.changed(related)) 2048 else 1024) or
        (if (composer.changedInstance(onEpisode)) 16384 else 8192) or (if (composer.changedInstance(onExtra)) 131072 else 65536) or
        (if (composer.changedInstance(onRelated)) 1048576 else 524288) or (if (composer.changed(listState)) 8388608 else 4194304) or
        0x6000000
    val dirtyC = if (composer.changed(moreFocus)) 4 else 2
    val finalModifier: Modifier
    // Runs when bit 0 is set or any of the three words shows a parameter that is not unchanged.
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 3) != 2,
        )
    ) {
        val shapes = composer.consume(AppShapeLocals.shapes) as AppShapes
        var scopeHolder = composer.rememberedValue()
        val empty = SlotTable.EMPTY
        if (scopeHolder === empty) {
            scopeHolder = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope
        val episodesHolder = composer.rememberedValue()
        // One requester per section, taken from newFocusRequester when nothing is remembered yet.
        val episodesFocus = (if (episodesHolder === empty) NodeHelpers.newFocusRequester(composer) else episodesHolder) as FocusRequester
        val extrasHolder = composer.rememberedValue()
        val extrasFocus = (if (extrasHolder === empty) NodeHelpers.newFocusRequester(composer) else extrasHolder) as FocusRequester
        val relatedHolder = composer.rememberedValue()
        val relatedFocus = (if (relatedHolder === empty) NodeHelpers.newFocusRequester(composer) else relatedHolder) as FocusRequester
        val backdropBits = dirty and 0xe
        // The backdrop state is recreated when backdropUrl's slot reports a known change.
        val backdropChanged = backdropBits == 4
        var backdropHolder = composer.rememberedValue()
        if (backdropChanged || backdropHolder === empty) {
            backdropHolder = SnapshotStates.mutableStateOf(backdropUrl)
            composer.updateRememberedValue(backdropHolder)
        }
        val backdropState = backdropHolder as MutableState<Any?>
        val rootModifier = Backgrounds.colorBackground(Sizes.fillMaxSize, Color.black, defaultShape)
        val policy = Boxes.measurePolicy(Defaults.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = CommonKt.materializeModifier(composer, rootModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.setMeasurePolicy, composer, policy)
        Updater.set(UiNodeOps.setLocalMap, composer, localMap)
        Updater.set(UiNodeOps.setKeyHash, composer, keyHash)
        Updater.reconcile(composer, UiNodeOps.reconcileOp)
        Updater.set(UiNodeOps.setModifier, composer, materialized)
        val backdrop = backdropState.getValue() as String?
        Decorations.backdrop(backdrop, null, 0L, 0L, composer, 0, 14)
        // Section positions in the list; -1 marks an absent section.
        val episodesIndex = if (!episodes.isEmpty()) 1 else -1
        // Numbering starts at 1 and follows episodes, extras, related, skipping empty sections: no
        // episodes with extras and related present gives -1, 1, 2, and all present gives 1, 2, 3.
        val extrasIndex = if (!extras.isEmpty()) (if (!episodes.isEmpty()) 1 else 0) + 1 else -1
        val relatedIndex = if (!related.isEmpty()) {
            (if (!episodes.isEmpty()) 1 else 0) + 1 + (if (!extras.isEmpty()) 1 else 0)
        } else {
            -1
        }
        val noEpisodes = episodes.isEmpty()
        var firstFound: Any? = null
        // Initial focus goes to the first non-empty section in that order, or nowhere when all
        // three are empty.
        val initialFocus: FocusRequester? = if (!noEpisodes) {
            episodesFocus
        } else if (!extras.isEmpty()) {
            extrasFocus
        } else if (!related.isEmpty()) {
            relatedFocus
        } else {
            null
        }
        // firstSectionIndex is the first non-negative index of the three, or -1; in the example
        // above it is 1.
        val iterator = CommonUtils.listOf(arrayOf(episodesIndex, extrasIndex, relatedIndex)).iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if ((candidate as Number).toInt() >= 0) {
                firstFound = candidate
                break
            }
        }
        val firstSectionIndex = (firstFound as Int?) ?: -1
        val fillMaxSize = Sizes.fillMaxSize
        val contentPadding = CommonKt.paddingValuesDefault(0.0f, 0.0f, 48.0f, 7)
        // The list content lambda is rebuilt when any captured input changes: the known-change
        // bits of each relevant slot, plus direct comparisons for remembered objects and the
        // computed indices.
        val contentInvalid = composer.changed(backdropState) or (backdropBits == 4) or composer.changed(initialFocus) or
            composer.changedInt(firstSectionIndex) or ((dirtyB and 0x1c00000) == 8388608) or composer.changedInstance(scope) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or ((0x70000000 and dirty) == 536870912) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or ((dirtyB and 0xe) == 4) or
            ((dirtyC and 0xe) == 4) or ((dirtyB and 0x70) == 32) or composer.changed(shapes) or
            ((dirtyB and 0x380) == 256) or ((dirtyB and 0x1c00) == 2048) or composer.changedInt(extrasIndex) or
            composer.changedInt(relatedIndex) or ((dirtyB and 0xe000) == 16384) or composer.changedInt(episodesIndex) or
            ((dirtyB and 0x70000) == 131072) or ((dirtyB and 0x380000) == 1048576)
        var listContent = composer.rememberedValue()
        if (contentInvalid || listContent === empty) {
            val created = DetailListContent(
                episodes, extras, related, topFocus, playFocus, backdropState, backdropUrl, initialFocus,
                firstSectionIndex, listState, scope, title, eyebrow, chips, genres, facts, subtitle, description, onPlay,
                actions, moreFocus, shapes, extrasIndex, relatedIndex, onEpisode, episodesFocus, extrasFocus,
                relatedFocus, episodesIndex, onExtra, onRelated,
            )
            composer.updateRememberedValue(created)
            listContent = created
        }
        // listState's slot 7 in dirtyB (bits 22 to 24) is shifted right by 18 into the column
        // call's slot 1.
        LazyLists.column(
            fillMaxSize, listState, contentPadding, null, null, null, false, null, listContent as Lambda1, composer,
            dirtyB shr 18 and 0x70 or 6, 504,
        )
        composer.end(true)
        finalModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DetailScreenRestart(
            backdropUrl, title, eyebrow, chips, genres, facts, description, onPlay, playFocus, subtitle, actions, episodes,
            extras, related, onEpisode, onExtra, onRelated, listState, finalModifier, topFocus, moreFocus, changed,
        )
    }
}

/**
 * Adds the platform page-up, page-down, page-left and page-right accessibility actions for each
 * one the node's semantics define, reusing their labels. Disabled nodes and nodes whose role value
 * is 8 get none.
 */
fun addPageActions(info: NodeInfoCompat, node: SemanticsNode) {
    val config = node.unmergedConfig
    val props = config.props
    val roleKey = SemanticsProps.roleKey
    val roleValue = config.props.getOrNull(roleKey)
    val role = roleValue as RoleValue?
    if (MiscKt.isEnabled(node) && (role == null || role.value != 8)) {
        val pageUp = props.getOrNull(SemanticsActions.pageUp) as AccessibilityAction?
        if (pageUp != null) {
            // Uses the platform page-up action id; the same pattern follows for the other three
            // directions.
            info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
        }
        val pageDown = props.getOrNull(SemanticsActions.pageDown) as AccessibilityAction?
        if (pageDown != null) {
            info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
        }
        val pageLeft = props.getOrNull(SemanticsActions.pageLeft) as AccessibilityAction?
        if (pageLeft != null) {
            info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
        }
        val pageRight = props.getOrNull(SemanticsActions.pageRight) as AccessibilityAction?
        if (pageRight != null) {
            info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
        }
    }
}

/**
 * Returns composition when present and raises a runtime error for null.
 */
fun requireComposition(composition: CompositionRef?): CompositionRef? {
    if (composition != null) {
        return composition
    }
    ComposeChecks.runtimeError("Inconsistent composition")
    Failures.unreachable()
    return null
}

/**
 * Starts an eager DeferredCoroutine; bit 0 of mask replaces context with EmptyContext, and the
 * start mode is always DEFAULT.
 */
fun asyncDefault(scope: CoroutineScope, context: CoroutineContext, block: Lambda2, mask: Int): DeferredCoroutine {
    val newContext = CommonKt.newCoroutineContext(scope, if ((mask and 1) != 0) EmptyContext.INSTANCE else context)
    val deferred = DeferredCoroutine(newContext, true)
    deferred.start(CoroutineStart.DEFAULT, deferred, block)
    return deferred
}

/**
 * Cancels the scope's Job with cause; a scope without a Job is an illegal state, which createScope
 * avoids by always adding one.
 */
fun cancelScope(scope: CoroutineScope, cause: JobCancellation?) {
    val job = scope.coroutineContext.get(Defaults.jobKey) as Job?
    if (job != null) {
        job.cancel(cause)
        return
    }
    ContextChecks.illegalStateWith("Scope cannot be cancelled because it does not have a job: ", scope)
}
