/*
 * Gathers static helpers that Java callers reach through @JvmStatic and @JvmField. They cover
 * shared constants, small list and array builders, media-session position and player-state
 * merging, coroutine delay, shared-flow and exception-handling helpers, and a few Compose layout
 * and chip emitters. Apart from the reflection handles cached in ReflectionCache, the helpers keep
 * no state between calls. Several build on one another: delayDuration rounds and then calls delay,
 * which finds its scheduler through delayOf; mutableSharedFlowWithDefaults fills in defaults
 * before calling mutableSharedFlow; binarySearch checks bounds through rangeCheck; labelChip
 * builds its gradients with listOfItems. The composable helpers must run inside a composition,
 * because they open and close composer groups in strict pairs.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.os.Build
import android.os.SystemClock
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.SparseBooleanArray
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Base type tagged with an integer kind. Subclasses supply produceValue, and only kind 26 routes
 * toString through that value; every other kind uses the default Object string.
 */
abstract class DelayKt(@JvmField val kind: Int) {
    override fun toString(): String =
        when (kind) {
            // The !! makes toString throw a NullPointerException when produceValue returns null
            // for kind 26.
            26 -> produceValue()!!.toString()
            else -> super.toString()
        }

    abstract fun produceValue(): Any?

    companion object {
        const val ZERO = 0

        // Shared vectors, one per dimension from 1 to 4, with every component set to positive
        // infinity; the negative-infinity set below mirrors them.
        @JvmField
        val POSITIVE_INFINITY_VECTOR_1D = AnimationVector1D(Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_VECTOR_2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_VECTOR_3D =
            AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INFINITY_VECTOR_4D =
            AnimationVector4D(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
            )

        @JvmField
        val NEGATIVE_INFINITY_VECTOR_1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_VECTOR_2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_VECTOR_3D =
            AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITY_VECTOR_4D =
            AnimationVector4D(
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
            )

        // Zero-length array that collectionToArray returns for empty collections, so empty results
        // share one instance instead of each allocating.
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        // Shared ComposableLambdaImpl instances, each built once around a SingletonContent with
        // its own argument from 2 to 6.
        @JvmField
        val FIRST_COMPOSABLE = ComposableLambdaImpl(-25022029, false, SingletonContent(2))

        @JvmField
        val SECOND_COMPOSABLE = ComposableLambdaImpl(569326389, false, SingletonContent(3))

        @JvmField
        val THIRD_COMPOSABLE = ComposableLambdaImpl(144815523, false, SingletonContent(4))

        @JvmField
        val FOURTH_COMPOSABLE = ComposableLambdaImpl(-2038198741, false, SingletonContent(5))

        @JvmField
        val FIFTH_COMPOSABLE = ComposableLambdaImpl(-864679717, false, SingletonContent(6))

        // Alias for the suspension marker that delay and awaitCancellation compare against to tell
        // a real suspension from an immediate result.
        @JvmField
        val COROUTINE_SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED

        // A plain object that equals only itself by reference, for identity comparisons.
        @JvmField
        val SENTINEL = Any()

        @JvmField
        val DEFAULT_HOLDER = KeyedHolder(25, null)

        @JvmField
        val PRIMARY_COLOR_KEY = ColorSchemeKeyTokens.Primary

        @JvmField
        val SECONDARY_CONTAINER_COLOR_KEY = ColorSchemeKeyTokens.SecondaryContainer

        @JvmField
        val NO_VALUE = NamedSymbol(1, "NO_VALUE")

        // Shared zero-length byte array.
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /** Marker for an unset time or position. */
        private const val TIME_UNSET = -9223372036854775807L

        /** listOfNotNull(*elements) as Java callers reach it (d4). */
        @JvmStatic
        fun nonNullList(elements: Array<out Any?>): List<Any> = elements.filterNotNull()

        // Chooses the position to report. If the player is paused, it returns the stored session
        // position when that state wins (see below) or positionUs is TIME_UNSET, and otherwise
        // keeps positionUs. If the player is playing under the same conditions, it adds elapsed
        // time multiplied by playback speed to the stored position and caps the sum at the stored
        // duration when one is known. Example: stored 10000, elapsed 2000 and speed 1.5 give
        // 13000, and a duration of 12000 lowers that to 12000.
        @JvmStatic
        fun resolvePositionUs(
            playerInfo: PlayerInfo,
            positionUs: Long,
            eventTimeMs: Long,
            elapsedRealtimeMs: Long,
        ): Long {
            val positionState = playerInfo.positionState
            val playerPositionInfo = playerInfo.positionState
            // The stored state wins over positionUs when it is still the DEFAULT instance, or when
            // it was stamped later than the event, meaning eventTimeMs is below its timestampMs.
            val hasUnextrapolatedState =
                positionState == SessionPositionInfo.DEFAULT || eventTimeMs < playerPositionInfo.timestampMs

            return if (!playerInfo.isPlaying) {
                if (hasUnextrapolatedState || positionUs == TIME_UNSET) {
                    playerPositionInfo.position.adjusted
                } else {
                    positionUs
                }
            } else if (hasUnextrapolatedState || positionUs == TIME_UNSET) {
                // Extrapolate position.
                val resolvedElapsedRealtimeMs =
                    if (elapsedRealtimeMs == TIME_UNSET) {
                        // With no elapsed time supplied, measures it as the monotonic
                        // elapsedRealtime clock minus the state's timestamp, so the timestamp has
                        // to be on that same clock.
                        SystemClock.elapsedRealtime() - playerPositionInfo.timestampMs
                    } else {
                        elapsedRealtimeMs
                    }
                val extrapolatedPositionUs =
                    playerPositionInfo.position.adjusted +
                        (resolvedElapsedRealtimeMs * playerInfo.playbackSpeed.speed).toLong()
                val durationMs = playerPositionInfo.durationMs
                // The cap applies only when a duration is known; with TIME_UNSET the extrapolated
                // value is returned unbounded.
                if (durationMs != TIME_UNSET) {
                    Math.min(
                        extrapolatedPositionUs,
                        durationMs,
                    )
                } else {
                    extrapolatedPositionUs
                }
            } else {
                positionUs
            }
        }

        // Offers the exception to each registered handler in list order, then always to the
        // current thread's uncaught-exception handler. A handler that throws does not stop the
        // loop: its failure goes straight to the thread handler, wrapped in a RuntimeException
        // with the original exception attached as suppressed. Any error thrown by the thread
        // handler itself is swallowed, so this method returns normally unless the handler list
        // cannot be read or cast.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleCoroutineExceptionImpl(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            // The cast is unchecked, so an element that is not a CoroutineExceptionHandler throws
            // ClassCastException when the loop reaches it.
            for (handler in ExceptionHandlerRegistry.handlers as List<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    // Back off to the exception handler of the current thread if a handler throws.
                    val finalException: Throwable
                    // Identity check: a handler that rethrew the very same exception is passed on
                    // unwrapped, because Throwable.addSuppressed rejects adding an exception to
                    // itself.
                    if (exception === t) {
                        finalException = exception
                    } else {
                        finalException = RuntimeException("Exception while trying to handle coroutine exception", t)
                        Throwables.addSuppressed(finalException, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtExceptionHandler.uncaughtException(thread, finalException)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            try {
                // Attaches the coroutine context as a suppressed
                // DiagnosticCoroutineContextException, so the thread handler's report carries the
                // context; any error while attaching it is ignored.
                Throwables.addSuppressed(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            // Use the exception handler of the current thread.
            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(currentThread, exception)
            } catch (ignored: Throwable) {
            }
        }

        /** Keeps only the commands of [commands] that [otherCommands] contains as well. */
        @JvmStatic
        fun intersect(commands: FlowSet?, otherCommands: FlowSet?): FlowSet {
            // Returns FlowSet.EMPTY when either side is null. Otherwise it walks the flags of
            // commands in their stored order and appends each one that otherCommands also
            // contains. The result therefore keeps the first set's order and is never larger than
            // it. Example: {1, 17, 30} intersected with {17, 20} gives {17}.
            if (commands != null) {
                val flags = commands.flags
                if (otherCommands != null) {
                    val array = SparseBooleanArray()
                    for (i in 0 until flags.flags.size()) {
                        if (otherCommands.contains(flags.get(i))) {
                            val flag = flags.get(i)
                            Assertions.checkState(!false)
                            array.append(flag, true)
                        }
                    }
                    Assertions.checkState(!false)
                    val flagSet = FlagSet(array)
                    return FlowSet(flagSet)
                }
            }
            return FlowSet.EMPTY
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            val list = Collections.singletonList(element)
            return list
        }

        @JvmStatic
        fun listOfItems(vararg elements: Any?): List<*> {
            if (elements.size > 0) {
                val list = elements.asList()
                return list
            }
            return EmptyReadOnlyList.INSTANCE
        }

        @JvmStatic
        fun listOfNotNullItems(vararg elements: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (element in elements) {
                if (element != null) {
                    list.add(element)
                }
            }
            return list
        }

        /** Merges a new [PlayerInfo] with the parts of the old one that were left out of the update. */
        @JvmStatic
        fun flowOf(
            oldPlayerInfo: PlayerInfo,
            newPlayerInfo: PlayerInfo,
            updateFlags: UpdateFlags,
            availableFlags: FlowSet,
            hasPositionDiscontinuity: Boolean,
            source: InterfaceInfo,
        ): PlayerInfo {
            // Each step below builds on playerInfo as left by the previous step, so the tracks
            // step and the volume step both see any timeline already carried over.
            var playerInfo = newPlayerInfo

            // 17: get timeline command.
            if (updateFlags.timelineChanged && availableFlags.contains(17)) {
                val oldTimeline = oldPlayerInfo.timeline
                val isValidIndex =
                    oldTimeline.isEmpty() ||
                        newPlayerInfo.positionState.position.index < oldTimeline.getWindowCount()
                UiLogger.warn(
                    "Invalid PlayerInfo update, old index: " + oldPlayerInfo.positionState.position.index +
                        " (count=" + oldTimeline.getWindowCount() + "), new index = " +
                        newPlayerInfo.positionState.position.index +
                        ", sent from " + source.source.name() +
                        ", interface version=" + source.source.version(),
                    isValidIndex,
                )
                playerInfo = newPlayerInfo.copyWithTimeline(oldTimeline)
            }

            // 30: get tracks command.
            if (updateFlags.tracksChanged && availableFlags.contains(30)) {
                playerInfo = playerInfo.copyWithCurrentTracks(oldPlayerInfo.currentTracks)
            }

            // On a position discontinuity where the new volume is exactly 0, the info is rebuilt
            // from every field of the merged value except lastNonZeroVolume, which is taken from
            // the old info. Any other update returns the merged value unchanged.
            if (hasPositionDiscontinuity && newPlayerInfo.volume == 0.0f) {
                val lastNonZeroVolume = oldPlayerInfo.lastNonZeroVolume
                val timeline = playerInfo.timeline
                val positionState = playerInfo.positionState
                // Requires the merged position index to lie inside the merged timeline unless that
                // timeline is empty; index 4 against 3 windows fails the check.
                Assertions.checkState(
                    timeline.isEmpty() || positionState.position.index < timeline.getWindowCount(),
                )
                return PlayerInfo(
                    playerInfo.playerError,
                    playerInfo.mediaItemTransitionReason,
                    positionState,
                    playerInfo.oldPositionInfo,
                    playerInfo.newPositionInfo,
                    playerInfo.discontinuityReason,
                    playerInfo.playbackSpeed,
                    playerInfo.repeatMode,
                    playerInfo.shuffleModeEnabled,
                    playerInfo.videoSize,
                    timeline,
                    playerInfo.timelineChangeReason,
                    playerInfo.playlistMetadata,
                    playerInfo.volume,
                    lastNonZeroVolume,
                    playerInfo.audioAttributes,
                    playerInfo.audioSessionId,
                    playerInfo.cueGroup,
                    playerInfo.deviceInfo,
                    playerInfo.deviceVolume,
                    playerInfo.deviceMuted,
                    playerInfo.playWhenReady,
                    playerInfo.playWhenReadyChangeReason,
                    playerInfo.playbackSuppressionReason,
                    playerInfo.playbackState,
                    playerInfo.isPlaying,
                    playerInfo.isLoading,
                    playerInfo.mediaMetadata,
                    playerInfo.seekBackIncrementMs,
                    playerInfo.seekForwardIncrementMs,
                    playerInfo.maxSeekToPreviousPositionMs,
                    playerInfo.currentTracks,
                    playerInfo.trackSelectionParameters,
                )
            }
            return playerInfo
        }

        @JvmStatic
        fun mutableListOfItems(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(elements, true))
        }

        @JvmStatic
        fun optimizeReadOnlyList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonList(list.get(0))
            }
            return EmptyReadOnlyList.INSTANCE
        }

        @JvmStatic
        fun applySpec(modifier: Modifier, spec: NodeSpec, config: NodeConfig): Modifier =
            modifier.then(SpecElement(spec, config))

        @JvmStatic
        fun rangeCheck(size: Int, toIndex: Int) {
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    return
                }
                ErrorMessages.throwIndexOutOfBounds(toIndex, size, ") is greater than size (", "toIndex (")
                return
            }
            Failures.throwIllegalArgument(Strings.wrapInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
        }

        /** A shader span's paint update: its alpha (see setAlpha). */
        @JvmStatic
        fun applyToPaint(paint: TextPaint, alpha: Float) = setAlpha(paint, alpha)

        /** Applies [alpha], clamped to 0..1, unless it is NaN. */
        @JvmStatic
        fun setAlpha(paint: TextPaint, alpha: Float) {
            // NaN leaves the paint's alpha unchanged. Any other value is clamped to 0..1, scaled
            // to 0..255 and rounded: 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
            if (!alpha.isNaN()) {
                var clamped = alpha
                if (clamped < 0.0f) {
                    clamped = 0.0f
                }
                paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
            }
        }

        @JvmStatic
        fun setMediaItemsWithStartPosition(player: ControllablePlayer, items: MediaItemsWithStartPosition) {
            val startIndex = items.startIndex
            val startPositionMs = items.startPositionMs
            val mediaItems = items.mediaItems
            // 20: change media items command.
            if (startIndex == -1) {
                if (player.isCommandAvailable(20)) {
                    player.setMediaItemList(mediaItems)
                    return
                }
                if (!mediaItems.isEmpty()) {
                    player.setMediaItem(mediaItems.get(0) as MediaItem)
                    return
                }
            } else {
                if (player.isCommandAvailable(20)) {
                    player.setMediaItemsAt(mediaItems, items.startIndex, startPositionMs)
                    return
                }
                if (!mediaItems.isEmpty()) {
                    // On this path only the start position goes with the single item; the start
                    // index is not passed on.
                    player.setMediaItemAt(mediaItems.get(0) as MediaItem, startPositionMs)
                }
            }
        }

        @JvmStatic
        fun modifierOf(source: ModifierSource): Modifier = SourceModifier(source)

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val empty = EMPTY_ARRAY
            if (size == 0) {
                return empty
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return empty
            }
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half, capped just below the maximum array size.
                    var newSize = (next * 3 + 1) ushr 1
                    // ushr reads the product as unsigned, so moderate overflow still grows the
                    // array correctly. Only when 3*next+1 wraps past 32 bits is newSize no larger
                    // than next; then the cap is used, and an array already at the cap throws
                    // OutOfMemoryError.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before the array filled, so the copy keeps only the
                    // filled slots; size 4 with 2 items returns a 2-slot array.
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }

        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                    return array
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?>
                    if (size <= array.size) {
                        result = array
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        result =
                            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Only the caller's own array is null-terminated in place; a grown or
                            // newly allocated array is trimmed to the exact count instead.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun tryInternalFastPathGetFailure(future: AbstractFuture): Throwable? {
            if (future is TrustedFuture) {
                val value = future.value
                if (value is Failure) {
                    return value.exception
                }
            }
            return null
        }

        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                ArgumentErrors.throwIllegalArgumentException(
                    "both minLines $minLines and maxLines $maxLines must be greater than zero",
                )
            }
            if (!(minLines <= maxLines)) {
                ArgumentErrors.throwIllegalArgumentException(
                    "minLines $minLines must be less than or equal to maxLines $maxLines",
                )
            }
        }

        @JvmStatic
        fun withMarker(modifier: Modifier): Modifier = modifier.then(MarkerElement())

        @JvmStatic
        fun contentBox(
            modifier: Modifier,
            contentAlignment: VerticalAlignment?,
            content: ComposableLambdaImpl,
            composer: ComposerImpl,
            changed: Int,
        ) {
            var alignment = contentAlignment
            composer.startRestartGroup(380139498)
            // If the caller left the modifier bits (changed and 6) at zero, the composer compares
            // modifier and records 4 or 2, and 0x1b0 is always or-ed in; changed 0 with an
            // unchanged modifier gives 2 or 0x1b0 = 0x1b2.
            val dirty =
                (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
            // With dirty 0x1b2, dirty and 0x493 is 0x92, which is not 1170, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                alignment = Alignments.TOP_START
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false)
                val policyChanged = composer.changed(measurePolicy)
                // rememberedValue reads the next slot of the group, so the remember steps must
                // keep the same order on every composition.
                var boxContent = composer.rememberedValue()
                if (policyChanged || boxContent === ComposerConstants.EMPTY) {
                    boxContent = BoxContentLambda(0, measurePolicy, content)
                    composer.updateRememberedValue(boxContent)
                }
                // Only the modifier's change bits, dirty and 0xe, are passed on to the layout
                // call.
                Layouts.layout(modifier, boxContent as TwoArgLambda, composer, dirty and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            val finalAlignment = alignment
            // A null scope leaves nothing to register, so the restart block is only set when a
            // scope is returned.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoxRestartLambda(changed, 2, modifier, finalAlignment, content)
            }
        }

        @JvmStatic
        fun canvasOf(image: BitmapImage): AndroidCanvas {
            val canvas = AndroidCanvas()
            canvas.internalCanvas = Canvas(ComposeUtils.asAndroidBitmap(image))
            return canvas
        }

        /** labelChip under its short name (the browse chip rows). */
        @JvmStatic
        fun d(text: String, selected: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            // The cast means a Composer that is not a ComposerImpl throws ClassCastException here.
            labelChip(text, selected, modifier, composer as ComposerImpl, changed, defaults)
        }

        /** Rounded chip showing [text], with a gradient background that depends on [selected]. */
        @JvmStatic
        fun labelChip(
            text: String,
            selected: Boolean,
            modifier: Modifier?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int,
        ) {
            // isSelected is a var because defaults bit 2 forces it to false before drawing, and
            // the restart lambda at the end captures the value actually used.
            var isSelected = selected
            composer.startRestartGroup(988828164)
            var dirty: Int
            // Change bits for text: if the caller left them unset, the composer compares text and
            // records 4 or 2. For selected, a defaulted argument marks 0x30, and otherwise
            // changedBoolean gives 32 or 16. Example: changed 0, text unchanged, selected changed
            // and no defaults give dirty 2 or 32 = 34, and flags = 34 or 0xd80 = 0xda2.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            val selectedDefault = defaults and 2
            if (selectedDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isSelected)) 32 else 16)
            }
            val flags = dirty or 0xd80
            val usedModifier: Modifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                if (selectedDefault != 0) {
                    isSelected = false
                }
                // The palette supplies the unselected gradient ends, the selected gradient's end
                // and the border color; it is read from the nearest LocalPalette provider through
                // consume.
                val palette = composer.consume(PaletteLocals.LocalPalette) as ChipPalette
                val background: Brush
                // Selected chips get a gradient from the theme primary color at withAlpha 0.92 to
                // palette.selectedGradientEnd at 0.74. Unselected chips go from gradientStart at
                // 0.92 to gradientEnd at 0.86. Both are two-stop horizontal gradients passed as
                // lists built by listOfItems.
                if (isSelected) {
                    // Each branch opens and closes its own replace group with a distinct key, so a
                    // change of selection swaps the group rather than reusing the other branch's
                    // slots.
                    composer.startReplaceGroup(-1000607521)
                    val colors = arrayOfNulls<Color>(2)
                    val first =
                        Color.withAlpha(
                            0.92f,
                            (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryColor(),
                        )
                    colors[0] = Color(first)
                    val second = Color.withAlpha(0.74f, palette.selectedGradientEnd)
                    colors[1] = Color(second)
                    background = Brushes.horizontalGradient(listOfItems(*colors))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1000380353)
                    composer.end(false)
                    val colors = arrayOfNulls<Color>(2)
                    val first = Color.withAlpha(0.92f, palette.gradientStart)
                    colors[0] = Color(first)
                    val second = Color.withAlpha(0.86f, palette.gradientEnd)
                    colors[1] = Color(second)
                    background = Brushes.horizontalGradient(listOfItems(*colors))
                }
                val textColor: Long
                // Text color is onPrimary from the color scheme when selected, and onSurface
                // through withAlpha 0.92 otherwise; each branch again sits in its own replace
                // group.
                if (isSelected) {
                    composer.startReplaceGroup(-1000128726)
                    textColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onPrimaryColor()
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1000070601)
                    textColor =
                        Color.withAlpha(
                            0.92f,
                            (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurfaceColor(),
                        )
                    composer.end(false)
                }
                val shapesLocal = ThemeLocals.LocalShapes
                composer.consume(shapesLocal) as Shapes
                // A 999 corner radius yields round, pill-shaped ends, since rounded corners cannot
                // exceed half of the shorter side.
                val shape = RoundedCornerShapes.roundedCornerShape(999.0f)
                val companion = ModifierCompanion.INSTANCE
                // Modifier order matters: the chip is clipped to the pill, filled with the
                // gradient, given a 1.0 border (Color.DEFAULT at 0.2 when selected,
                // palette.borderColor at 0.3 otherwise) and then padded by 16 and 8, so the
                // padding lies inside the border.
                val backgroundModifier = Backgrounds.background(Clips.clip(companion, shape), background, null, 6)
                val stroke =
                    Modifiers.borderStroke(
                        1.0f,
                        if (isSelected) Color.withAlpha(0.2f, Color.DEFAULT) else Color.withAlpha(0.3f, palette.borderColor),
                    )
                composer.consume(shapesLocal) as Shapes
                val borderShape = RoundedCornerShapes.roundedCornerShape(999.0f)
                val width = stroke.width
                val brush = stroke.brush
                val paddedModifier =
                    Modifiers.padding(backgroundModifier.then(BorderElement(width, brush, borderShape)), 16.0f, 8.0f)

                // Box node.
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalScope()
                val boxModifier = Modifiers.materialize(composer, paddedModifier)
                val factory = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                Updaters.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = NodeOps.SET_LOCALS
                Updaters.set(setLocals, composer, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                Updaters.set(setKeyHash, composer, keyHash)
                val applyKey = NodeOps.APPLY_KEY
                Updaters.apply(composer, applyKey)
                val setModifier = NodeOps.SET_MODIFIER
                Updaters.set(setModifier, composer, boxModifier)

                // Row node.
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                // Row node inside the box, with start arrangement and centered vertical alignment.
                // Its modifier is the plain companion, so all decoration stays on the box.
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentCompositionLocalScope()
                val rowModifier = Modifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy)
                Updaters.set(setLocals, composer, rowLocals)
                KeyHashUpdaters.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey)
                Updaters.set(setModifier, composer, rowModifier)
                composer.startReplaceGroup(40829960)
                composer.end(false)
                // Draws text in textColor with the typography's label style copied at 15 sp,
                // medium weight and 0.3 sp letter spacing; only the text's change bits, flags and
                // 0xe, are passed down.
                Texts.text(
                    text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.copyStyle(
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).labelStyle,
                        0L,
                        TextUnits.intSp(15),
                        FontWeights.MEDIUM,
                        null,
                        TextUnits.doubleSp(0.3),
                        null,
                        0L,
                        null,
                        null,
                        16777081,
                    ),
                    composer, flags and 0xe, 3072, 57338,
                )
                // Closes the row node and then the box node, in the reverse of the order in which
                // they were opened.
                composer.end(true)
                composer.end(true)
                // The restart lambda receives the plain companion after drawing, and the caller's
                // modifier after a skip.
                usedModifier = companion
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestartLambda(text, isSelected, usedModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int): BitmapImage {
            val colorSpace = ColorSpaces.Srgb
            ComposeUtils.toBitmapConfig(config)
            val bitmapConfig = ComposeUtils.toBitmapConfig(config)
            val space: ColorSpace =
                if (CommonUtils.areEqual(colorSpace, colorSpace)) {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Aces)) {
                    ColorSpace.get(ColorSpace.Named.ACES)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Acescg)) {
                    ColorSpace.get(ColorSpace.Named.ACESCG)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.AdobeRgb)) {
                    ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Bt2020)) {
                    ColorSpace.get(ColorSpace.Named.BT2020)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Bt709)) {
                    ColorSpace.get(ColorSpace.Named.BT709)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.CieLab)) {
                    ColorSpace.get(ColorSpace.Named.CIE_LAB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.CieXyz)) {
                    ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.DciP3)) {
                    ColorSpace.get(ColorSpace.Named.DCI_P3)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.DisplayP3)) {
                    ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.ExtendedSrgb)) {
                    ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.LinearExtendedSrgb)) {
                    ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.LinearSrgb)) {
                    ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Ntsc1953)) {
                    ColorSpace.get(ColorSpace.Named.NTSC_1953)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.ProPhotoRgb)) {
                    ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.SmpteC)) {
                    ColorSpace.get(ColorSpace.Named.SMPTE_C)
                } else {
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    // The HLG and PQ named spaces only exist from API 34 on.
                    val namedSpace: ColorSpace? =
                        if (Build.VERSION.SDK_INT >= 34) {
                            if (CommonUtils.areEqual(colorSpace, ColorSpaces.Bt2020Hlg)) {
                                ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                            } else if (CommonUtils.areEqual(colorSpace, ColorSpaces.Bt2020Pq)) {
                                ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    if (namedSpace != null) {
                        namedSpace
                    } else if (colorSpace != null) {
                        val name = colorSpace.name
                        // The white point is converted to XYZ form, which is the form the
                        // ColorSpace.Rgb constructors take.
                        val whitePoint = colorSpace.whitePoint.toXyz()
                        val transfer = colorSpace.transferParameters
                        if (transfer != null) {
                            parameters =
                                ColorSpace.Rgb.TransferParameters(
                                    transfer.coefficientA,
                                    transfer.coefficientB,
                                    transfer.coefficientC,
                                    transfer.coefficientD,
                                    transfer.coefficientE,
                                    transfer.coefficientF,
                                    transfer.gamma,
                                )
                        }
                        val transform = colorSpace.transform
                        // With transfer parameters, the space is first built from its primaries.
                        // If the source transform is present (its first entry is not NaN) and
                        // differs from the matrix the platform derived, the space is rebuilt from
                        // the source transform instead, so the stored matrix wins.
                        if (parameters != null) {
                            val primaries = colorSpace.primaries
                            val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            // Without parametric transfer, the source's oetf and eotf are wrapped
                            // as platform transfer functions and used with the source's min and
                            // max range.
                            val primaries = colorSpace.primaries
                            val oetf = TransferFunctionAdapter(colorSpace.oetf, 0)
                            val eotf = TransferFunctionAdapter(colorSpace.eotf, 1)
                            ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, colorSpace.min, colorSpace.max)
                        }
                    } else {
                        // A null source space falls back to sRGB.
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig, true, space)
            return BitmapImage(bitmap)
        }

        @JvmStatic
        fun mutableSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: BufferOverflow,
        ): SharedFlowImpl? {
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                        ArgumentChecks.failWithValue(
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                            onBufferOverflow,
                        )
                        return null
                    }
                    // Example of the overflow case: replay 1 with extra Int.MAX_VALUE wraps to a
                    // negative sum, which becomes Int.MAX_VALUE.
                    val total = extraBufferCapacity + replay
                    // Overflowed sums mean an unlimited buffer.
                    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                    return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
                }
                Failures.failIllegalArgument(
                    Strings.appendInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "),
                )
                return null
            }
            Failures.failIllegalArgument(Strings.appendInt(replay, "replay cannot be negative, but was "))
            return null
        }

        @JvmStatic
        fun mutableSharedFlowWithDefaults(
            extraBufferCapacity: Int,
            defaults: Int,
            onBufferOverflow: BufferOverflow,
        ): SharedFlowImpl? =
            mutableSharedFlow(
                if ((defaults and 1) != 0) 0 else 1,
                if ((defaults and 2) != 0) 0 else extraBufferCapacity,
                if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow,
            )

        /** Stores [item] at [index] wrapped into the buffer, whose size is a power of two. */
        @JvmStatic
        fun setBufferAt(buffer: Array<Any?>, index: Long, item: Any?) {
            // Masking with size - 1 equals index modulo size only for power-of-two sizes: size 8
            // and index 13 store at 13 and 7 = 5. Truncating to Int first is harmless because the
            // mask uses only low bits.
            buffer[index.toInt() and (buffer.size - 1)] = item
        }

        @JvmStatic
        fun isSameMediaPosition(first: SessionPositionInfo, second: SessionPositionInfo): Boolean {
            val position = first.position
            val index = position.index
            val otherPosition = second.position
            return index == otherPosition.index &&
                position.periodIndex == otherPosition.periodIndex &&
                position.adGroupIndex == otherPosition.adGroupIndex &&
                position.adIndexInAdGroup == otherPosition.adIndexInAdGroup
        }

        @JvmStatic
        fun arrayListOfItems(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(elements, true))
        }

        /** Suspends until the coroutine is cancelled. */
        @JvmStatic
        fun awaitCancellation(continuation: CoroutineContinuation) {
            // Drives a small state machine. A continuation that is already an AwaitContinuation
            // and has the top label bit set is reused once that bit is cleared; otherwise a new
            // one wraps the caller. Label 0 is the first entry: it rethrows any failure, moves to
            // label 1 and suspends on a cancellable continuation. Label 1 is the resumption, where
            // a failure held in result is rethrown. Any other label is an illegal state.
            var reused: AwaitContinuation? = null
            if (continuation is AwaitContinuation) {
                val label = continuation.label
                // Int.MIN_VALUE is the sign bit, and subtracting it clears only that bit: a label
                // of 0x80000001 becomes 1.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    reused = continuation
                }
            }
            val state = reused ?: AwaitContinuation(continuation)
            val result = state.result
            val label = state.label
            if (label != 0) {
                if (label != 1) {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                Assertions.throwOnFailure(result)
            } else {
                Assertions.throwOnFailure(result)
                state.label = 1
                val cancellable = CancellableContinuationImpl(1, CoreHelpers.intercepted(state))
                cancellable.initCancellability()
                // If getResult does not report suspension, control falls through to
                // throwNothingValue, since this function has no normal result.
                if (cancellable.getResult() === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
            }
            NothingValue.throwNothingValue()
        }

        @JvmStatic
        fun binarySearch(list: ArrayList<*>, element: Comparable<*>?): Int {
            val size = list.size
            rangeCheck(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val comparison = Comparisons.compareValues(list.get(mid) as Comparable<*>?, element)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        @JvmStatic
        fun buildMap(builder: MapBuilder): MapBuilder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return MapBuilder.EMPTY
        }

        @JvmStatic
        fun bufferedPercentage(bufferedPositionMs: Long, durationMs: Long): Int {
            if (bufferedPositionMs != TIME_UNSET && durationMs != TIME_UNSET) {
                if (durationMs == 0L) {
                    return 100
                }
                return Util.constrainValue(Util.percentInt(bufferedPositionMs, durationMs), 0, 100)
            }
            return 0
        }

        @JvmStatic
        fun collectAsStateWithLifecycle(flow: StateFlow, composer: ComposerImpl): MutableState<Any?> {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleOwner
            val value = flow.value
            val lifecycle = owner.lifecycle
            keys[1] = lifecycle
            val minActiveState = LifecycleState.STARTED
            keys[2] = minActiveState
            val context = EmptyCoroutineContext.INSTANCE
            keys[3] = context
            // Uses or rather than ||, so every changed call runs and takes its slot on every
            // composition; short-circuiting would shift the slot order.
            val invalid =
                composer.changedInstance(lifecycle) or composer.changedInt(minActiveState.ordinal) or
                    composer.changedInstance(context) or composer.changedInstance(flow)
            var collector = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (invalid || collector === empty) {
                val created = LifecycleCollector(lifecycle, minActiveState, context, flow, null, 3)
                composer.updateRememberedValue(created)
                collector = created
            }
            val block = collector as TwoArgLambda
            var stateHolder = composer.rememberedValue()
            if (stateHolder === empty) {
                stateHolder = SnapshotStates.mutableStateOf(value)
                composer.updateRememberedValue(stateHolder)
            }
            val state = stateHolder as MutableState<Any?>
            val effectKeys = Arrays.copyOf(keys, 4)
            val blockChanged = composer.changedInstance(block)
            var effect = composer.rememberedValue()
            if (blockChanged || effect === empty) {
                effect = ProduceStateLambda(block, state, null, 2)
                composer.updateRememberedValue(effect)
            }
            ComposeUtils.launchedEffect(effectKeys, effect as TwoArgLambda, composer)
            return state
        }

        @JvmStatic
        fun createMapBuilder(): MapBuilder = MapBuilder(10)

        @JvmStatic
        fun currentValueOf(consumer: CompositionLocalConsumerNode, local: CompositionLocal): Any? {
            if (!(consumer as ModifierNode).node.isAttached) {
                StateErrors.throwIllegalStateException(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.",
                )
            }
            val map = CommonUtils.requireLayoutNode(consumer).compositionLocalMap as CompositionLocalMap
            return CoreHelpers.readCompositionLocal(map, local)
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: Continuation): Any? {
            if (timeMillis > 0L) {
                val cancellable = CancellableContinuationImpl(1, CoreHelpers.intercepted(continuation))
                cancellable.initCancellability()
                // Long.MAX_VALUE means waiting forever, so nothing is scheduled.
                if (timeMillis < Long.MAX_VALUE) {
                    delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                val result = cancellable.getResult()
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitInstance.INSTANCE
        }

        @JvmStatic
        fun delayDuration(duration: Long, continuation: SuspendLambdaContinuation): Any? {
            var millis = 0L
            val sign: Int
            if (duration > 0L) {
                sign = 1
            } else {
                sign = 0
            }
            if (sign == 1) {
                // Round up to whole milliseconds.
                millis =
                    Durations.inWholeMilliseconds(
                        Durations.plus(duration, DurationConversions.toDuration(999999L, DurationUnit.NANOSECONDS)),
                    )
            } else if (sign != 0) {
                WhenErrors.throwNoWhenBranchMatched()
                return null
            }
            val result = delay(millis, continuation)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitInstance.INSTANCE
        }

        @JvmStatic
        fun fuseSharedFlow(
            flow: SharedFlow,
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow,
        ): Flow {
            if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
                return BufferedFlow(flow, context, capacity, onBufferOverflow)
            }
            return flow
        }

        @JvmStatic
        fun getComponent(holder: Any?, type: Class<*>): Any? {
            if (holder is GeneratedComponent) {
                return type.cast(holder)
            }
            if (holder !is GeneratedComponentManager) {
                throw IllegalStateException(
                    "Given component holder " + holder!!.javaClass.toString() +
                        " does not implement " + GeneratedComponent::class.java.toString() +
                        " or " + GeneratedComponentManager::class.java.toString(),
                )
            }
            return getComponent(holder.generatedComponent(), type)
        }

        @JvmStatic
        fun delayOf(context: CoroutineContext): Delay {
            val element = context.get(InterceptorKeys.KEY)
            val delay: Delay? =
                if (element is Delay) {
                    element
                } else {
                    null
                }
            return delay ?: DefaultDelays.INSTANCE
        }

        @JvmStatic
        fun indices(collection: Collection<*>): IndexRange = IndexRange(0, collection.size - 1, 1)

        /** Reads the "debug.layout" system property through reflection. */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            // The class and method are looked up on the first call and cached in ReflectionCache,
            // so later calls only invoke. Any exception, such as the hidden SystemProperties class
            // being absent, returns false, and so does a missing method or a result that is not
            // Boolean true.
            try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                val method: Method? = ReflectionCache.getBooleanMethod
                if (method == null) {
                    val systemProperties = ReflectionCache.systemPropertiesClass
                    ReflectionCache.getBooleanMethod =
                        systemProperties?.getDeclaredMethod(
                            "getBoolean",
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                }
                val getBoolean: Method? = ReflectionCache.getBooleanMethod
                val result: Any? =
                    if (getBoolean != null) {
                        getBoolean.invoke(null, "debug.layout", java.lang.Boolean.FALSE)
                    } else {
                        null
                    }
                return CommonUtils.areEqual(if (result is Boolean) result else null, java.lang.Boolean.TRUE)
            } catch (e: Exception) {
                return false
            }
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        // The home sections gathered by HomeContentMerger: a new queue, and the finished list.
        @JvmStatic
        fun createDefaultQueue(): SectionQueue = SectionQueue()

        /** The gathered sections as a list; an empty queue gives the shared empty list. */
        @JvmStatic
        fun closeIfEmpty(queue: SectionQueue): List<Any?> = if (queue.isEmpty()) emptyList() else queue
    }
}
