/*
 * Collects unrelated static helpers in the companion of an abstract class whose four abstract
 * members are left to subclasses. The helpers cover placeholder string formatting, colour alpha
 * scaling, pointer gesture loops for text selection, a restartable composition group for pinnable
 * items, a lazily cached play-arrow icon, back-event conversion, network error classification,
 * layout bounds arithmetic and argument checks. Most helpers are independent, but
 * getTransformedBounds relies on findLastNode, and collectChildValues relies on the recursive
 * isExpanded. The only shared mutable state is playArrowIcon, which getPlayArrow fills on its
 * first call and then reuses.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.window.BackEvent
import com.rpeters.cinefintv.R
import org.jellyfin.sdk.model.api.ProfileCondition
import org.jellyfin.sdk.model.api.ProfileConditionType
import org.jellyfin.sdk.model.api.ProfileConditionValue
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Callers use the companion members through the class name, so none of them needs an instance or
 * touches the abstract members.
 */
abstract class ProfileConditionFactory {
    abstract fun encodeInto(string: String, bytes: ByteArray, i: Int, j: Int): Int
    abstract fun readFrom(bytes: ByteArray, i: Int, j: Int): Int
    abstract fun getBounds(): BoundsRect
    abstract fun release()
    companion object {
        // This is null until getPlayArrow first runs. Because it is a public var, setting it back
        // to null makes the next getPlayArrow call build a new icon.
        @JvmField
        var playArrowIcon: VectorImage? = null

        // Id of the calling thread (ClippedTimeline notes the thread it was made on).
        @JvmStatic
        fun currentId(): Long = Thread.currentThread().id
        
        const val FLAG_NONE = 0
        
        const val FLAG_DEFAULT = FLAG_NONE
        
        // Replaces each "%s" in the template with the next argument, in order. For example,
        // formatTemplate("a %s b %s", 1) gives "a 1 b %s", and formatTemplate("x=%s", 1, 2) gives
        // "x=1 [2]", because unused arguments are appended in brackets.
        @JvmStatic
        fun formatTemplate(template: String?, vararg args: Any?): String {
            // A null template is turned into the text "null" by toString on a nullable receiver,
            // so formatting never fails on it.
            val text = template.toString()
            // Arguments are replaced in place by their string forms, as the caller's array is shared.
            @Suppress("UNCHECKED_CAST")
            val safeArgs = args as Array<Any?>
            var i = 0
            while (i < safeArgs.size) {
                val arg = safeArgs[i]
                // A null argument becomes "null". An argument whose toString throws is logged at
                // warning level and replaced by a marker holding its class name, identity hash and
                // exception class, so no argument can make the call fail.
                safeArgs[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val id = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                        Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $id", e)
                        "<$id threw ${e.javaClass.name}>"
                    }
                }
                i++
            }
            // The capacity of 16 characters per argument is only a sizing hint; the builder grows
            // as needed.
            val builder = StringBuilder(text.length + safeArgs.size * 16)
            var argIndex = 0
            var start = 0
            while (argIndex < safeArgs.size) {
                // The search runs over the template, not the builder, so a "%s" that appears
                // inside substituted text is never expanded again.
                val placeholderStart = text.indexOf("%s", start)
                // When there are fewer placeholders than arguments, the loop stops early and the
                // leftover arguments go into the bracketed tail below.
                if (placeholderStart == -1) break
                builder.append(text, start, placeholderStart)
                builder.append(safeArgs[argIndex])
                start = placeholderStart + 2
                argIndex++
            }
            builder.append(text, start, text.length)
            // The bracketed tail is written only for arguments that found no placeholder, so an
            // exact match produces no brackets.
            if (argIndex < safeArgs.size) {
                builder.append(" [")
                builder.append(safeArgs[argIndex++])
                for (rest in argIndex until safeArgs.size) {
                    builder.append(", ")
                    builder.append(safeArgs[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun scaleLong(alpha: Float, color: Long): Long {
            // NaN and values of 1 or more return the colour unchanged, so this call can only
            // reduce alpha, never raise it.
            if (alpha.isNaN() || alpha >= 1) {
                return color
            }
            return ColorMath.withAlpha(ColorMath.alphaOf(color) * alpha, color)
        }

        // Runs one mouse press on a text field's selection. If the lowest keyboard-modifier bit is
        // set, the selection is updated from the press position with no adjustment. Otherwise the
        // click count chooses the granularity: 1 gives none, 2 gives word, and any other count,
        // including 0, gives paragraph. A drag follows in both branches.
        @JvmStatic
        suspend fun awaitSettle(
            scope: PointerEventHandler,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            event: PointerEventData
        ) {
            val none = SelectionAdjustments.none
            val downChange = event.changes[0]
            // This branch skips the empty-text check and the drag-begin bookkeeping that the click
            // branch performs.
            if ((event.keyboardModifiers and 1) != 0) {
                val position = downChange.position
                val state = observer.selectionState as TextFieldSelectionState
                val layout = state.layoutState
                val started = if (layout != null && layout.layoutResult() != null && state.isEnabled()) {
                    state.previousRawOffset = -1
                    state.focusRequester?.let { FocusHandle.requestFocus(it) }
                    observer.updateSelection(state.currentValue(), position, false, SelectionAdjustments.none)
                    true
                } else {
                    false
                }
                // If the field is disabled or has no layout result, the method returns with the
                // down change left unconsumed.
                if (!started) {
                    return
                }
                try {
                    downChange.consume()
                    // drag reports through its result whether the gesture ended in a way that lets
                    // the up changes be consumed. Only then are the up changes in the current
                    // event consumed, so handlers later in the chain do not see them.
                    val shouldConsumeUp = DragGestures.drag(scope, downChange.id, SelectionDragHandler(14, observer))
                    if (shouldConsumeUp) {
                        val changes = scope.owner.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (PointerChanges.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    // The finally block makes onDragDone run even when drag throws or the
                    // coroutine is cancelled, so the observer never stays in a dragging state.
                    observer.onDragDone()
                }
            } else {
                val clicks = clickCounter.clicks
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) SelectionAdjustments.paragraph else SelectionAdjustments.word
                } else {
                    none
                }
                val position = downChange.position
                val state = observer.selectionState as TextFieldSelectionState
                var started = false
                // Selection starts only on an enabled field with non-empty text and a layout
                // result. Otherwise nothing is changed and the method returns.
                if (state.isEnabled() && state.currentValue().annotated.text.length != 0) {
                    val layout = state.layoutState
                    if (layout != null && layout.layoutResult() != null) {
                        state.focusRequester?.let { FocusHandle.requestFocus(it) }
                        state.dragBeginPosition = position
                        state.previousRawOffset = -1
                        state.setDragging(true)
                        val range = observer.updateSelection(state.currentValue(), state.dragBeginPosition, true, adjustment)
                        // For double and triple clicks, the range from the first update is kept as
                        // the initial range, so later drag updates can be measured against the
                        // whole word or paragraph.
                        if (clicks >= 2) {
                            observer.hasInitialRange = true
                            observer.initialRange = PackedRange(range)
                        }
                        started = true
                    }
                }
                if (!started) {
                    return
                }
                try {
                    val dragConsumed = BoolBox()
                    // The flag starts as true for word and paragraph selection and false for a
                    // single click. For a single click, the up changes are consumed only if the
                    // flag is true when drag returns.
                    dragConsumed.value = adjustment != none
                    val shouldConsumeUp = DragGestures.drag(
                        scope,
                        downChange.id,
                        AdjustedDragHandler(observer, adjustment, dragConsumed, 17)
                    )
                    if (shouldConsumeUp && dragConsumed.value) {
                        val changes = scope.owner.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (PointerChanges.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            }
        }

        // Builds a DefaultSpanNode from the anchor, first item and last item of list1. Both
        // branches below construct the same node, and list2 is read only for its size.
        @JvmStatic
        fun createSpanNode(
            list1: List<SpanItem>,
            list2: List<SpanEntry>,
            list3: List<Any?>
        ): SpanNode? {
            var spanNode: SpanNode? = if (list2.size > 0) {
                DefaultSpanNode(ListOps.firstOf(list1).anchor, ListOps.firstOf(list1), ListOps.lastOf(list1))
            } else {
                null
            }
            if (spanNode == null) {
                spanNode = DefaultSpanNode(ListOps.firstOf(list1).anchor, ListOps.firstOf(list1), ListOps.lastOf(list1))
            }
            // Any non-null entry in list3 calls SpanSupport.reject and makes the result null. For
            // each null entry, the node must be a MarkableSpanNode, or the !! throws.
            for (i in 0 until list3.size) {
                if (list3[i] != null) {
                    SpanSupport.reject()
                    return null
                }
                spanNode = spanNode as? MarkableSpanNode
                spanNode!!
            }
            return spanNode
        }

        // Handles a tap that becomes a drag. After the first down it waits for a second down and
        // starts a character-granularity selection there only if that down lies within touch slop
        // of the first one. It then follows the second pointer until the drag ends.
        @JvmStatic
        suspend fun detectTapGesture(
            scope: PointerEventHandler,
            observer: TouchSelectionObserver,
            event: PointerEventData
        ) {
            try {
                val down = event.changes.first()
                // If no second down arrives, the method returns without calling onStart, onStop or
                // onCancel.
                val next = DragGestures.awaitSecondDown(scope, down.id) ?: return
                val position = next.position
                val slop = DragGestures.pointerSlop(scope.viewConfiguration(), down.type)
                // The comparison is written as "not less than slop", so a NaN distance also
                // returns early.
                if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
                    return
                }
                // The drag is tracked with the second pointer's id, because that pointer is the
                // one still pressed.
                observer.onStart(position, CharacterAdjustment.instance)
                val shouldConsumeUp = DragGestures.drag(scope, next.id, GestureDragHandler(observer, 1))
                if (shouldConsumeUp) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // A restartable composition group that remembers a PinnableEntry for the key and
        // pinnedItemList. The group updates the entry's index and parent link, registers a dispose
        // effect for it, and provides it as the local container to content.
        @JvmStatic
        fun providePinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: ComposableSlot,
            composer: CompositionComposer,
            changed: Int
        ) {
            composer.startRestartGroup(872548579)
            // Each parameter has a slot in changed. When the slot is 0, the composer compares the
            // value and records "changed" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024) in
            // dirty, in the order key, index, pinnedItemList, content.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInt(index)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(pinnedItemList)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(content)) 2048 else 1024
            }
            // The masked value equals 1170 only when all four "same" values are set and bit 0 is
            // clear. In that case the body may be skipped and the previous output reused through
            // skipToGroupEnd.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val invalid = composer.changedInstance(key) or composer.changedInstance(pinnedItemList)
                var remembered = composer.rememberedValue()
                val empty = ComposerStatics.empty
                // A new entry is created only when the key or list instance changes, or when
                // nothing has been remembered yet. Otherwise the same entry, and its pin count,
                // survive recomposition.
                if (invalid || remembered === empty) {
                    remembered = PinnableEntry(key, pinnedItemList)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableEntry
                // The index is written on every run, so a moved item keeps its entry but reports
                // its new position.
                item.index = index
                val parentState = item.parentState
                val local = PinnableLocals.localContainer
                val parent = composer.consume(local) as PinnableEntry?
                // The parent is updated without recording snapshot reads.
                val snapshot = SnapshotThreads.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = SnapshotThreads.makeCurrentNonObservable(snapshot)
                try {
                    // When the enclosing container changes while this item is pinned, the old
                    // parent handle is released and the new parent is pinned. This keeps the chain
                    // of pins above a pinned item in step with its current parent.
                    if (parent !== parentState.value as PinnableEntry?) {
                        parentState.value = parent
                        if (item.pinCount > 0) {
                            item.parentHandle?.release()
                            parent?.pin()
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    SnapshotThreads.restoreNonObservable(snapshot, previous, readObserver)
                }
                val itemChanged = composer.changedInstance(item)
                var onDispose = composer.rememberedValue()
                // The dispose callback is rebuilt only when the entry instance changes, so the
                // effect always disposes the current entry.
                if (itemChanged || onDispose === empty) {
                    onDispose = DisposeCallback(24, item)
                    composer.updateRememberedValue(onDispose)
                }
                Effects.disposableEffect(item, onDispose as Callback, composer)
                // The item is provided as the local container, so nested pinnable items see this
                // item as their parent.
                LocalProviders.provide(local.provides(item), content, composer, (dirty shr 6 and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original arguments, including the unmodified
                // changed value, so the group can rerun on its own.
                scope.block = PinnableItemRestarter(key, index, pinnedItemList, content, changed)
            }
        }

        // Returns the cached icon or builds it once. The icon is a 24 by 24 filled triangle.
        @JvmStatic
        fun getPlayArrow(): VectorImage {
            return playArrowIcon ?: VectorImageBuilder(
                "Filled.PlayArrow",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            ).let { builder ->
                val fill = SolidFill(ColorMath.black)
                // The path runs from (8,5) down 14 units to (8,19), then by (11,-7) to (19,12),
                // and closes back to (8,5).
                val pathNodes = ArrayList<VectorPathNode>(32)
                pathNodes.add(MoveToNode(8.0f, 5.0f))
                pathNodes.add(RelativeVerticalLineNode(14.0f))
                pathNodes.add(RelativeLineNode(11.0f, -7.0f))
                pathNodes.add(VectorPathNode.close)
                VectorImageBuilder.addPath(builder, pathNodes, fill)
                builder.build()
            }.also { icon -> playArrowIcon = icon }
        }

        // Copies the platform back event into a BackGestureEvent. Note that the argument order
        // differs: swipeEdge and progress come before the coordinates.
        @JvmStatic
        fun fromBackEvent(event: BackEvent): BackGestureEvent {
            val x = event.touchX
            val y = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // The frame time is read only on SDK 36 and above; older releases report 0.
            val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackGestureEvent(swipeEdge, progress, x, y, frameTimeMillis)
        }

        // Discards pointer events until one arrives in which every change is a down, counting
        // consumed ones. An event with no changes also ends the loop, because all on an empty list
        // is true.
        @JvmStatic
        suspend fun awaitIdle(scope: PointerEventHandler): PointerEventData {
            var event: PointerEventData
            do {
                event = scope.awaitPointerEvent(PointerPass.Main)
            } while (!event.changes.all { PointerChanges.changedToDownIgnoreConsumed(it) })
            return event
        }

        // Returns true for NaN and for magnitudes under 0.5: 0.49 gives true, while -0.5 and 0.5
        // give false.
        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            return value.isNaN() || abs(value) < 0.5f
        }

        // Handles a press after a multi-click. It starts a word selection, or a paragraph
        // selection when clickCount is above 2, waits up to the long-press timeout for the press
        // outcome, and then follows the pointer as a drag.
        @JvmStatic
        suspend fun detectFling(
            scope: PointerEventHandler,
            observer: TouchSelectionObserver,
            event: PointerEventData,
            clickCount: Int
        ) {
            try {
                val down = event.changes.first()
                val pointerId = down.id
                observer.onStart(
                    down.position,
                    if (clickCount > 2) SelectionAdjustments.paragraph else SelectionAdjustments.word
                )
                val dragPosition = LongBox()
                dragPosition.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                // If the timeout expires without a result, the outcome is treated as Timeout,
                // which continues straight to the drag without calling onDrag.
                val outcome = scope.withTimeoutOrNull(timeout, PressTimeoutBlock(pointerId, dragPosition, null))
                    ?: PressOutcome.Timeout
                if (outcome == PressOutcome.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == PressOutcome.Up) {
                    observer.onStop()
                    return
                }
                // Only the Drag outcome reports the position stored in dragPosition before the
                // drag loop starts.
                if (outcome == PressOutcome.Drag) {
                    observer.onDrag(dragPosition.value)
                }
                // Both Drag and Timeout reach this point; Cancel and Up have already returned
                // after notifying the observer.
                val shouldConsumeUp = DragGestures.drag(scope, pointerId, GestureDragHandler(observer, 2))
                if (shouldConsumeUp) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Builds a LESS_THAN_EQUAL profile condition on the given property, storing the limit as
        // decimal text. For example, 1080 becomes "1080", and the condition is marked as not
        // required.
        @JvmStatic
        fun lessThanOrEqualCondition(profileConditionValue: ProfileConditionValue, limit: Int): ProfileCondition {
            return ProfileCondition(
                ProfileConditionType.LESS_THAN_EQUAL,
                profileConditionValue,
                limit.toString(),
                false
            )
        }

        // Returns the same value as currentId.
        @JvmStatic
        fun getCurrentThreadId(): Long { return Thread.currentThread().id }

        // Runs the handle and swallows only RemoteException; a null handle does nothing, and other
        // exceptions still propagate.
        @JvmStatic
        fun invokeQuietly(handle: RemoteHandle?) {
            if (handle != null) {
                try {
                    handle.execute()
                } catch (e: RemoteException) {
                    // Remote failures are ignored.
                }
            }
        }

        // Climbs parentCoords to the topmost coordinates. If that is a NodeCoords, it then follows
        // wrappedBy to the outermost wrapper; otherwise it returns the topmost coordinates as they
        // are.
        @JvmStatic
        fun findLastNode(coordinates: LayoutCoords): LayoutCoords {
            var nextChild: LayoutCoords = coordinates
            var lastLeaf = nextChild.parentCoords()
            while (lastLeaf != null) {
                nextChild = lastLeaf
                lastLeaf = nextChild.parentCoords()
            }
            val rootVMNode = nextChild as? NodeCoords
            if (rootVMNode == null) {
                return nextChild
            }
            var currLayoutVMNode: NodeCoords = rootVMNode
            var prevLayoutVMNode = rootVMNode.wrappedBy
            while (prevLayoutVMNode != null) {
                currLayoutVMNode = prevLayoutVMNode
                prevLayoutVMNode = currLayoutVMNode.wrappedBy
            }
            return currLayoutVMNode
        }

        // Gathers one entry per child of the item's layout node. Every child gets either its
        // lookahead entry or its measure entry, and the choice is made once from the parent node's
        // isExpanded.
        @JvmStatic
        fun collectChildValues(item: MeasuredItem): ArrayList<Any?> {
            val node = (item as NodeOwnerItem).layoutNode()
            val isExpanded = isExpanded(node)
            val children = node.children() as NodeListView
            val vector = children.vector as NodeVector
            val list = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (i in 0 until count) {
                val child = children.get(i) as TreeNode
                list.add(
                    if (isExpanded) child.lookaheadEntry() else child.measureEntry()
                )
            }
            return list
        }

        // Maps an exception to a NetworkErrorType. The order of the checks matters: DNS signs
        // anywhere in the cause chain win over every other check, including cancellation.
        @JvmStatic
        fun classifyNetworkError(exception: Exception): NetworkErrorType {
            // The walk starts at the exception itself. A class name containing GaiException, or a
            // message with one of the resolver phrases, counts as a DNS failure and is logged.
            var cause: Throwable? = exception
            while (cause != null) {
                val name = cause.javaClass.name
                val message = cause.message ?: ""
                if (name.contains("GaiException")) {
                    AppLog.logEvent("RepositoryUtils", "DNS resolution error detected: GaiException - $message", null)
                    return NetworkErrorType.DNS_RESOLUTION
                }
                if (message.contains("EAI_NODATA", ignoreCase = true) ||
                    message.contains("EAI_NONAME", ignoreCase = true) ||
                    message.contains("No address associated with hostname", ignoreCase = true) ||
                    message.contains("Unable to resolve host", ignoreCase = true)
                ) {
                    AppLog.logEvent("RepositoryUtils", "DNS resolution error detected in message: $message", null)
                    return NetworkErrorType.DNS_RESOLUTION
                }
                cause = cause.cause
            }
            // From here on, the type checks apply only to the top-level exception, not to its
            // causes.
            if (exception is CancellationException) {
                return NetworkErrorType.OPERATION_CANCELLED
            }
            if (exception is PinningFailure) {
                return NetworkErrorType.PINNING
            }
            if (exception is UnknownHostException) {
                return NetworkErrorType.DNS_RESOLUTION
            }
            if (exception is ConnectException || exception is SocketTimeoutException) {
                return NetworkErrorType.NETWORK
            }
            // An IllegalStateException whose message mentions authentication or a token is an
            // authentication error; any other IllegalStateException is UNKNOWN.
            if (exception is IllegalStateException) {
                val message = exception.message ?: ""
                if (message.contains("authenticated", ignoreCase = true) ||
                    message.contains("authentication", ignoreCase = true) ||
                    message.contains("token", ignoreCase = true)
                ) {
                    return NetworkErrorType.AUTHENTICATION
                }
                return NetworkErrorType.UNKNOWN
            }
            // HTTP status exceptions are classified by the status code parsed from the message.
            if (exception is HttpStatusException) {
                val message = exception.message
                var status: Int? = null
                if (message != null) {
                    // The code is taken from the first pattern that matches. "Invalid HTTP status
                    // in response: 404" gives 404 through the first pattern, and "failed with 503"
                    // gives 503 through the second.
                    status = Regex("Invalid HTTP status in response:\\s*(\\d{3})").find(message)
                        ?.groupValues?.get(1)?.toIntOrNull()
                        ?: Regex("\\b([4-5]\\d{2})\\b").find(message)
                            ?.groupValues?.get(1)?.toIntOrNull()
                        ?: Regex("\\b(\\d{3})\\b").findAll(message)
                            .mapNotNull { it.groupValues[1].toIntOrNull() }
                            .firstOrNull { it in 400..599 }
                }
                // 400, 401, 403 and 404 map to their own types, and any 5xx code maps to
                // SERVER_ERROR. Other codes, such as 429, fall through to the substring checks
                // below.
                if (status != null && status == 400) {
                    return NetworkErrorType.BAD_REQUEST
                }
                if (status != null && status == 401) {
                    return NetworkErrorType.UNAUTHORIZED
                }
                if (status != null && status == 403) {
                    return NetworkErrorType.FORBIDDEN
                }
                if (status != null && status == 404) {
                    return NetworkErrorType.NOT_FOUND
                }
                if (status != null && status in 500..599) {
                    return NetworkErrorType.SERVER_ERROR
                }
                // If no code was classified, "401" or "400" anywhere in the message still decides
                // the type, with 401 checked first.
                val fullMessage = exception.message ?: ""
                if (fullMessage.contains("401")) {
                    return NetworkErrorType.UNAUTHORIZED
                }
                if (fullMessage.contains("400")) {
                    return NetworkErrorType.BAD_REQUEST
                }
                return NetworkErrorType.UNKNOWN
            }
            // This point is reached only for exceptions that matched none of the type checks
            // above; a PinningFailure anywhere in their cause chain then still yields PINNING.
            var current: Throwable? = exception
            while (current != null) {
                if (current is PinningFailure) {
                    return NetworkErrorType.PINNING
                }
                current = current.cause
            }
            return NetworkErrorType.UNKNOWN
        }

        // Returns the view's parent. When the view has no parent, it returns the view stored under
        // the view_tree_disjoint_parent tag, or null if that tag is not a ViewParent.
        @JvmStatic
        fun getParentOrTaggedParent(view: View): ViewParent? {
            val parent: ViewParent? = view.parent
            var wrappedGlobalFrameClock = parent
            if (parent == null) {
                wrappedGlobalFrameClock = view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
            }
            return wrappedGlobalFrameClock
        }

        // Computes the window-space box of coordinates. The local box in the root found by
        // findLastNode is optionally clamped to the root's size, its four corners are mapped to
        // the window, and the axis-aligned box around them is returned, so rotations still produce
        // a covering rectangle.
        @JvmStatic
        fun getTransformedBounds(coordinates: LayoutCoords, isClipped: Boolean): BoundsRect {
            val lookaheadRoot = findLastNode(coordinates)
            // The root's size is packed with the width in the high 32 bits and the height in the
            // low 32 bits.
            val width = (lookaheadRoot.packedSize() shr 32).toInt().toFloat()
            val height = (lookaheadRoot.packedSize() and 0xffffffffL).toInt().toFloat()
            val localBounds = lookaheadRoot.boundingBoxOf(coordinates, isClipped)
            var left = localBounds.left
            // When clipped, each edge is clamped into [0, size]. With a width of 40, left -10 and
            // right 50 become 0 and 40.
            if (isClipped) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) {
                    left = width
                }
            }
            var top = localBounds.top
            if (isClipped) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) {
                    top = height
                }
            }
            var right = localBounds.right
            if (isClipped) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                if (right > width) {
                    right = width
                }
            }
            var bottom = localBounds.bottom
            if (isClipped) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                if (bottom > height) {
                    bottom = height
                }
            }
            // A box that collapses after clamping, for example one lying wholly left of the root,
            // has left equal to right at 0. It returns BoundsRect.zero without any window mapping.
            if (left == right || top == bottom) {
                return BoundsRect.zero
            }
            // Corners are packed as (x bits << 32) | y bits.
            val topLeft = lookaheadRoot.localToWindow(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val topRight = lookaheadRoot.localToWindow(
                (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val bottomRight = lookaheadRoot.localToWindow(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            val bottomLeft = lookaheadRoot.localToWindow(
                (left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Each mapped corner is unpacked into x from the high 32 bits and y from the low 32
            // bits before the minimum and maximum are taken.
            val topLeftX = Float.fromBits((topLeft shr 32).toInt())
            val topRightX = Float.fromBits((topRight shr 32).toInt())
            val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
            val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
            val minX = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
            val maxX = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
            val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
            val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
            val maxY = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))
            return BoundsRect(minX, minY, maxX, maxY)
        }

        // The outermost coordinates above coordinates (itself when it has no parent).
        @JvmStatic
        fun findRoot(coordinates: Coordinates): Coordinates {
            var root = coordinates
            while (true) {
                // The climb also stops at the first parent that is not a Coordinates, returning
                // the last one that was.
                root = root.parentCoords() as? Coordinates ?: return root
            }
        }

        // With a parent, this returns that immediate parent's clipped bounding box of coordinates.
        // Without one, it returns a box from the origin to the coordinates' own packed size.
        @JvmStatic
        fun getBoundsInWindow(coordinates: LayoutCoords): BoundsRect {
            val rootCoordinates = coordinates.parentCoords()
            if (rootCoordinates != null) {
                return rootCoordinates.boundingBoxOf(coordinates, true)
            }
            return BoundsRect(
                0.0f,
                0.0f,
                (coordinates.packedSize() shr 32).toInt().toFloat(),
                (coordinates.packedSize() and 0xffffffffL).toInt().toFloat()
            )
        }

        // Accepts 0 through size - 1. Index 3 with size 3 fails, and the message is built from the
        // "index: " and ", size: " labels.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            IndexErrors.outOfBounds(ErrorText.describePair(index, size, "index: ", ", size: "))
        }

        // TextUtils.isEmpty is true for both null and "", so either one triggers Failures.raise
        // with the caller's message.
        @JvmStatic
        fun checkNotEmpty(str: String?, errorMessage: String?) {
            if (!TextUtils.isEmpty(str)) {
                return
            }
            Failures.raise(errorMessage)
        }

        // A null argument triggers nullPointer with the fixed text "null reference".
        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj != null) {
                return
            }
            AdjustmentKind.nullPointer("null reference")
        }

        // Works like checkNotNull, but takes the caller's message first and the object second.
        @JvmStatic
        fun checkNotNullWithMessage(errorMessage: String?, obj: Any?) {
            if (obj != null) {
                return
            }
            AdjustmentKind.nullPointer(errorMessage)
        }

        // Checks whether packageName belongs to callingUid. It returns 0 on a match, 2 when the
        // uid has no packages, and 1 when packageName is null or not among the uid's packages.
        @JvmStatic
        fun checkCallingPackage(context: Context, packageName: String?, callingUid: Int): Int {
            if (packageName == null) {
                return 1
            }
            val packagesForUid = context.packageManager.getPackagesForUid(callingUid)
            if (packagesForUid == null || packagesForUid.isEmpty()) {
                return 2
            }
            for (candidate in packagesForUid) {
                if (candidate == packageName) {
                    return 0
                }
            }
            return 1
        }

        // Unlike checkIndex, this also accepts index == size, so with size 3 the indices 0 through
        // 3 pass.
        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexErrors.outOfBounds(ErrorText.describePair(index, size, "index: ", ", size: "))
        }

        // Requires 0 <= fromIndex <= toIndex <= size.
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds check comes first, and only then the order check. So (2, 1, 5) and even
            // (6, 5, 5) fail on order, while (-1, 3, 5) fails as out of range.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Failures.raise(ErrorText.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            RangeErrors.outOfRange(size, ErrorText.describeRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
        }

        // Ordinals 1 and 3 give true and ordinals 0 and 2 give false. Ordinal 4 asks the parent
        // recursively and raises a failure when there is no parent; any other ordinal raises a
        // no-branch error.
        @JvmStatic
        fun isExpanded(node: TreeNode): Boolean {
            return when (node.delegate.state.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = node.parent()
                    if (parent != null) {
                        return isExpanded(parent)
                    }
                    Failures.raise("no parent for idle node")
                    false
                }
                else -> {
                    WhenErrors.noBranchMatched()
                    false
                }
            }
        }
    }
}
