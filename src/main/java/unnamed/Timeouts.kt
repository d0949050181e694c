/*
 * Groups standalone static helpers on one object: coroutine timeouts, Jellyfin item card text,
 * Compose remember and effect wiring for the player, sticky list headers, a multi-value map built
 * on scatter-map slots, subtitle cue size reset, and small math and lookup utilities. Most methods
 * share no state. The one exception is cachedSettingsIcon, which settingsIcon fills on first use.
 * withTimeout and withTimeoutOrNull both go through runWithTimeout, which registers the timer
 * before the block starts. Composable helpers such as bindPlayerEffects and identityStateFrom read
 * remembered slots in a fixed sequence, and mutableStateFor and rememberUpdatedValue supply the
 * state holders they use.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.media3.exoplayer.ExoPlayer
import com.rpeters.cinefintv.R
import java.util.ArrayList
import kotlin.math.max
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.xmlpull.v1.XmlPullParser

public object Timeouts {
    /** An item's ratings: official rating, critic score as a percentage, community stars (no vote count is given). */
    @JvmStatic
    fun ratings(item: org.jellyfin.sdk.model.api.BaseItemDto): Ratings =
        Ratings(item.officialRating, item.criticRating?.let { "${Math.round(it)}%" }, item.communityRating, null)

    const val ZERO_VALUE: Int = 0

    /** A snapshot state holding [value]. */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = StateFactory.mutableStateOf(value)

    /**
     * Null until settingsIcon builds the icon; after that it holds the one instance returned on
     * every later call.
     */
    @JvmField
    var cachedSettingsIcon: VectorImage? = null

    /**
     * Writes the message, a fixed marker line and then the stack trace, all to standard error;
     * nothing is rethrown, so the caller carries on after logging.
     */
    @JvmStatic
    fun logException(
        message: String,
        throwable: Throwable
    ) {
        // Print exception to std err
        System.err.println(message)
        System.err.println("Reported exception:")
        throwable.printStackTrace()
    }

    /** Returns -Float.MAX_VALUE when [value] is unset or [mode] is unknown. */
    @JvmStatic
    fun scaleFloatByMode(
        mode: Int,
        value: Float,
        densityScale: Int,
        scaledPixelSize: Int,
    ): Float {
        // The unset sentinel passes through before mode is examined, so an unset value is never
        // multiplied.
        if (value == -3.4028235E38f) return -3.4028235E38f
        val scale =
            when (mode) {
                // Mode 0 scales by scaledPixelSize and mode 1 by densityScale; for example mode 1,
                // value 1.5 and densityScale 2 give 3.0.
                0 -> scaledPixelSize
                1 -> densityScale
                // Mode 2 returns value as given, with no multiplication.
                2 -> return value
                else -> return -3.4028235E38f
            }
        return value * scale
    }

    @JvmStatic
    fun runWithTimeout(timeoutJob: TimeoutJob, block: BinaryFunction): Any? {
        // The timer is scheduled through the delay support found in the continuation's context,
        // with timeoutJob itself as the action run once timeMillis elapses.
        val handle: TimeoutHandle = CoroutineSupport.delayOf(timeoutJob.continuation.context)
            .invokeOnTimeout(timeoutJob.timeMillis, timeoutJob, timeoutJob.jobContext)
        // The dispose handler cancels the scheduled timeout when the job completes, so a block
        // that ends early leaves no pending timer.
        CoroutineInternals.invokeOnCompletion(timeoutJob, true, DisposeOnCompletionHandler(handle))
        // The block starts only after the timer and its disposal are both in place.
        return CoroutineStarts.startIgnoringTimeout(timeoutJob, false, timeoutJob, block)
    }

    @JvmStatic
    fun createFlowWrapper(value: NullaryFunction): TaggedFlow {
        val emitter = ValueEmitter(value, null)
        return TaggedFlow(7, emitter)
    }

    @JvmStatic
    fun toItemUiState(dto: BaseItemDto): ItemCardState {
        val progress = BaseItemInfo.playedPercent(dto)
        val isInProgress = BaseItemInfo.isInProgress(dto)
        val isWatched = BaseItemInfo.isWatched(dto)

        // Collection folders and user views get no details line; every other kind builds one from
        // a progress part and a subtitle part.
        val details = if (dto.type == BaseItemKind.COLLECTION_FOLDER || dto.type == BaseItemKind.USER_VIEW) null else {
            val prog = if (BaseItemInfo.isInProgress(dto)) {
                // Without a positive runtime no remaining time can be computed, and the text falls
                // back to the played percentage, such as "25% watched".
                val ticks = dto.runTimeTicks?.takeIf { it > 0 }
                // Remaining ticks are runtime times the unplayed fraction; a runtime of
                // 72,000,000,000 ticks at 25% played leaves 54,000,000,000 ticks.
                val rem = ticks?.let { (it * (1.0 - BaseItemInfo.playedPercent(dto) / 100.0)).toLong() }?.coerceAtLeast(0L)
                rem?.let {
                    // Ticks are divided by 10,000,000 to get seconds, so the example gives 5400 s,
                    // that is 1 h and 30 m, shown as "1h 30m left"; less than a minute shows "< 1m
                    // left".
                    val s = it / 10000000L
                    val h = s / 3600L
                    val m = (s % 3600L) / 60L
                    when { h > 0 -> "${h}h ${m}m left"; m > 0 -> "${m}m left"; else -> "< 1m left" }
                } ?: "${BaseItemInfo.playedPercent(dto).toInt()}% watched"
            } else null

            val sub = if (BaseItemInfo.isEpisode(dto)) {
                // Episodes join the non-blank series name and the episode label with a middle dot;
                // if both are missing the subtitle is null.
                listOfNotNull(dto.seriesName.takeIf { !it.isNullOrBlank() }, BaseItemInfo.episodeLabel(dto))
                    .joinToString("  \u00b7  ").takeUnless { it.isBlank() }
            } else if (BaseItemInfo.isSeriesOrSeason(dto)) {
                val seasonName = BaseItemInfo.seasonLabel(dto)
                val epCount = dto.childCount?.takeIf { it > 0 }
                    ?.let { if (it == 1) "1 episode" else "$it episodes" }
                // Series and seasons prefer the season label and episode count, then the
                // production year, then the item type with underscores turned into spaces.
                listOfNotNull(seasonName, epCount)
                    .joinToString("  \u00b7  ").takeUnless { it.isBlank() }
                    ?: dto.productionYear?.toString()
                    ?: dto.type.toString().replace('_', ' ')
            } else if (dto.type == BaseItemKind.VIDEO) {
                // Videos and movies try the same three sources in a different order: videos put
                // primaryDetail first, movies the production year.
                BaseItemInfo.primaryDetail(dto) ?: dto.productionYear?.toString() ?: BaseItemInfo.fallbackDetail(dto)
            } else if (dto.type == BaseItemKind.MOVIE) {
                dto.productionYear?.toString()
                    ?: BaseItemInfo.primaryDetail(dto) ?: BaseItemInfo.fallbackDetail(dto)
            } else {
                dto.productionYear?.toString() ?: BaseItemInfo.primaryDetail(dto) ?: BaseItemInfo.fallbackDetail(dto)
            }

            // distinct drops the subtitle when it equals the progress text, so the same words
            // never appear twice; an empty join becomes null.
            listOf(prog, sub?.takeUnless { it.isBlank() }).filterNotNull().distinct()
                .joinToString("  \u00b7  ").takeUnless { it.isBlank() }
        }

        // Watched takes priority over in-progress when both flags are set.
        val status = when {
            isWatched -> WatchStatus.WATCHED
            isInProgress -> WatchStatus.IN_PROGRESS
            else -> WatchStatus.NONE
        }

        // The percentage becomes a 0 to 1 fraction, so 25 gives 0.25; it is null for items not in
        // progress.
        val prog = if (isInProgress) progress.toFloat() / 100f else null

        val unviewedCount = if (BaseItemInfo.isSeriesOrSeason(dto)) {
            if (dto.type == BaseItemKind.SERIES) {
                // Only series count unviewed items. The server's unplayed count is used when
                // present; otherwise the count is estimated from childCount and the played
                // percentage.
                dto.userData?.unplayedItemCount
                    ?: run {
                        val total = dto.childCount ?: 0
                        val watchedPct = dto.userData?.playedPercentage
                        val watched = when {
                            watchedPct == null -> 0
                            watchedPct >= 90.0 -> total
                            // With 10 children and 45% played, watched is 4 and the count is 6;
                            // 90% or more counts every child as watched, leaving 0.
                            watchedPct > 0.0 -> (watchedPct / 100.0 * total).toInt()
                            else -> 0
                        }
                        max(0, total - watched)
                    }
            } else 0
        } else 0

        // A count of zero is passed as null.
        return ItemCardState(details, status, prog, unviewedCount.takeIf { it > 0 })
    }

    @JvmStatic
    fun measureOffsetPair(coordinates: LayoutCoords): Bounds {
        // Bounds are clipped in local coordinates, and each corner is then mapped to window
        // coordinates separately.
        val bounds = LayoutHelpers.clippedBounds(coordinates, true)
        val topLeft = coordinates.localToWindow(bounds.topLeft())
        val right = bounds.right
        val bottom = bounds.bottom
        // Packs (right, bottom) into a single offset value: x in the high 32 bits, y in the low 32 bits.
        return BoundsFactory.fromOffsets(
            topLeft,
            coordinates.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        )
    }

    @JvmStatic
    fun withTimeout(
        timeoutMs: Long,
        block: BinaryFunction,
        continuation: CoroutineContinuation
    ): Any? {
        // A non-positive timeout fails at once with TimeoutFailure, and the block is never
        // started.
        if (timeoutMs <= 0L) throw TimeoutFailure(
            "Timed out immediately", null
        )
        return runWithTimeout(TimeoutJob(timeoutMs, continuation), block)
    }

    @JvmStatic
    fun withTimeoutOrNull(
        timeoutMs: Long,
        block: BinaryFunction,
        continuation: CoroutineContinuation
    ): Any? {
        // A frame whose label has the sign bit set is reused with that bit cleared, so a resumed
        // call continues where it suspended; otherwise a fresh frame wraps the caller's
        // continuation.
        val frame: TimeoutOrNullFrame =
            if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TimeoutOrNullFrame(continuation)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {
                CoroutineInternals.throwOnFailure(result)
                // Unlike withTimeout, a non-positive timeout yields null immediately.
                if (timeoutMs <= 0L) return null
                val timeoutRef = ObjectHolder()
                val outcome: Any?
                try {
                    // The job is kept in timeoutRef and the label set to 1 before the block runs,
                    // so a later resume reaches the second branch with the same job to compare
                    // against.
                    frame.timeoutRef = timeoutRef
                    frame.label = 1
                    val job = TimeoutJob(timeoutMs, frame)
                    timeoutRef.element = job
                    outcome = runWithTimeout(job, block)
                } catch (e: TimeoutFailure) {
                    // Only a TimeoutFailure raised by this call's own job turns into null; one
                    // coming from a nested or outer timeout is rethrown.
                    if (e.job !== timeoutRef.element) throw e
                    return null
                }
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // When the block suspends, the marker is passed up, and the final result later
                // arrives through the resumed branch.
                if (outcome === suspended) return suspended
                return outcome
            }
            1 -> {
                val timeoutRef = frame.timeoutRef
                try {
                    // On resume the stored result may itself be a failure; a timeout from this
                    // call's job again maps to null.
                    CoroutineInternals.throwOnFailure(result)
                    return result
                } catch (e: TimeoutFailure) {
                    if (e.job !== timeoutRef.element) throw e
                    return null
                }
            }
            else -> {
                // Any label other than 0 and 1 is reported as an illegal state.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    @JvmStatic
    fun bindPlayerEffects(
        player: ExoPlayer,
        viewModel: PlayerScreenModel,
        uiState: PlayerUiState,
        isInPictureInPictureMode: Boolean,
        onEnterPictureInPicture: UnaryFunction,
        composer: ComposerHandle,
        changed: Int,
    ) {
        // The body is a restartable group that reaches endRestartGroup on every path, including
        // the skip branch.
        composer.startRestartGroup(123520737)
        var dirty: Int
        // Each parameter owns a field of bits in changed. When the caller left that field zero,
        // the composer is asked and records either a changed value (4 for player) or an unchanged
        // one (2).
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(player)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // For viewModel and uiState, the 0x40 and 0x200 bits select identity comparison
            // through changedInstance instead of changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFlag(isInPictureInPictureMode)) 2048 else 1024)
        }
        val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onEnterPictureInPicture)) 16384 else 8192) else dirty
        // The unchanged values set above sum to 2+16+128+1024+8192 = 9362. The second argument is
        // therefore false only when every parameter carries its unchanged value and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleHolder
            val view = composer.consume(AndroidLocals.localView) as View
            // Keeping uiState and the callback in updated states lets long-lived effects read the
            // newest values without restarting when those values change.
            val latestUiState = rememberUpdatedValue(uiState, composer)
            val latestOnEnter = rememberUpdatedValue(onEnterPictureInPicture, composer)
            val pipBits = dirty2 and 0x1c00
            // 2048 is the value recorded for a changed flag, so a flip of picture-in-picture mode
            // rebuilds the view action just as a new view does.
            val viewInvalid = composer.changedInstance(view) or (pipBits == 2048)
            var viewAction = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (viewInvalid || viewAction === empty) {
                viewAction = ViewFlagAction(1, view, isInPictureInPictureMode)
                composer.updateRememberedValue(viewAction)
            }
            // This effect is keyed on the picture-in-picture flag, so it is disposed and run again
            // each time the flag flips.
            EffectHelpers.disposableEffectSingle(isInPictureInPictureMode, viewAction as UnaryFunction, composer)
            val modelBits = dirty2 and 0x70
            // The launched block is rebuilt when the flag, viewModel or player changes, and
            // launchedEffect restarts it when player or the flag changes.
            val launchInvalid = (pipBits == 2048) or
                (modelBits == 32 || (dirty2 and 0x40) != 0 && composer.changedInstance(viewModel)) or
                composer.changedInstance(player)
            var launchBlock = composer.rememberedValue()
            if (launchInvalid || launchBlock === empty) {
                launchBlock = PlayerModeEffect(isInPictureInPictureMode, viewModel, player, null)
                composer.updateRememberedValue(launchBlock)
            }
            EffectHelpers.launchedEffect(player, isInPictureInPictureMode, launchBlock as BinaryFunction, composer)
            val itemId = uiState.itemId
            val stateInvalid = (modelBits == 32 || (dirty2 and 0x40) != 0 && composer.changedInstance(viewModel)) or
                composer.changedInstance(player) or
                composer.changed(latestUiState) or
                composer.changed(latestOnEnter)
            var stateAction = composer.rememberedValue()
            if (stateInvalid || stateAction === empty) {
                // The action captures the updated-state holders rather than raw values, so it
                // keeps seeing current uiState and callback between recompositions.
                val action = PlayerStateAction(player, viewModel, latestUiState, latestOnEnter, 11)
                composer.updateRememberedValue(action)
                stateAction = action
            }
            // Keyed on player and itemId: a new item or player disposes the old registration and
            // runs the action again.
            EffectHelpers.disposableEffectPair(player, itemId, stateAction as UnaryFunction, composer)
            val modelInvalid = modelBits == 32 || (dirty2 and 0x40) != 0 && composer.changedInstance(viewModel)
            val lifecycleInvalid = composer.changedInstance(player) or modelInvalid or composer.changedInstance(lifecycleOwner)
            var lifecycleAction = composer.rememberedValue()
            if (lifecycleInvalid || lifecycleAction === empty) {
                lifecycleAction = LifecycleAction(lifecycleOwner, viewModel, player, 13)
                composer.updateRememberedValue(lifecycleAction)
            }
            // Keyed on lifecycleOwner and player, so the lifecycle action is attached again when
            // either one is replaced.
            EffectHelpers.disposableEffectPair(lifecycleOwner, player, lifecycleAction as UnaryFunction, composer)
        } else {
            // When nothing changed, the previously composed effects are kept as they are.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block calls this function again with the same arguments and the original
            // changed flags when the scope is invalidated.
            scope.updateBlock = PlayerEffectsRestarter(player, viewModel, uiState, isInPictureInPictureMode, onEnterPictureInPicture, changed)
        }
    }

    /**
     * Tests if the high 32 bits of the event's key value equal [expectedType].
     */
    @JvmStatic
    fun isKeyType(expectedType: Int, event: KeyEvent): Boolean =
        (KeyEventHelpers.keyOf(event) shr 32).toInt() == expectedType

    @JvmStatic
    fun requireJsonEncoder(encoder: SerialEncoder) {
        // Only JsonSerialEncoder instances pass; any other encoder is handed, with its Kotlin
        // class, to FormatErrors.unsupportedFormat.
        if ((encoder as? JsonSerialEncoder) != null) return
        FormatErrors.unsupportedFormat(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
            ClassReflection.kotlinClassOf(encoder.javaClass)
        )
    }

    /** Adds [value] under [key], turning the entry into a set once a second distinct value arrives. */
    @JvmStatic
    fun addToMultiValueMap(map: ScatterMultiMap, key: Any?, value: Any?) {
        // findInsertIndex gives a non-negative index for an existing key and the bit-inverse of a
        // free slot otherwise, so -6 means slot 5.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.values[index]
        var stored = value
        // The first value is stored bare. A second value that is a different object turns the
        // entry into a ScatterValueSet holding both, while adding the very same object changes
        // nothing. The comparison is by identity, so two equal but distinct objects both end up in
        // the set.
        if (existing != null) {
            if (existing is ScatterValueSet) {
                existing.add(value)
                stored = existing
            } else if (existing !== value) {
                val set = ScatterValueSet()
                set.add(existing)
                set.add(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (isNew) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
            return
        }
        map.values[index] = stored
    }

    @JvmStatic
    fun computeStickyItems(
        source: StickyHeaderSource?,
        firstIndex: Int,
        lastIndex: Int,
        items: ArrayList<Any?>,
        headerIndices: IntListRef,
        beforePadding: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        itemFactory: UnaryFunction
    ): List<Any?> {
        // A null source, no measured items or no header indices all return the shared empty list.
        if (source != null && !items.isEmpty()) {
            val headerCount = headerIndices.size
            if (headerCount != 0) {
                val candidates: IntListRef
                if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                    val range = RangeHelpers.until(0, headerCount)
                    var position = range.first
                    val last = range.last
                    var stickyIndex = -1
                    if (position <= last) {
                        // Scans the headers in stored order and keeps the last one whose index is
                        // at or before firstIndex. With headers 0, 5 and 12 and firstIndex 7, the
                        // sticky header is 5. If no header qualifies, there is no candidate.
                        while (headerIndices.get(position) <= firstIndex) {
                            stickyIndex = headerIndices.get(position)
                            if (position == last) break
                            position++
                        }
                    }
                    if (stickyIndex == -1) {
                        candidates = IntLists.empty
                    } else {
                        candidates = IntListRef(1)
                        candidates.add(stickyIndex)
                    }
                } else {
                    candidates = IntLists.empty
                }
                val result = ArrayList<Any?>()
                // Collects the measured items whose index is a header, in item order, before the
                // sticky header is removed from items.
                val visibleHeaders = ArrayList<Any?>(items.size)
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    val index = (item as MeasuredLayoutItem).getIndex()
                    val content = headerIndices.content
                    val count = headerIndices.size
                    for (j in 0 until count) {
                        if (content[j] == index) {
                            visibleHeaders.add(item)
                            break
                        }
                    }
                }
                val candidateContent = candidates.content
                val candidateCount = candidates.size
                for (i in 0 until candidateCount) {
                    val headerIndex = candidateContent[i]
                    val itemCount = items.size
                    var found = 0
                    var cursor = 0
                    // Finds the sticky header's position among the measured items, or -1 if it was
                    // not measured.
                    while (true) {
                        if (cursor >= itemCount) {
                            found = -1
                            break
                        }
                        val candidate = items[cursor]
                        cursor++
                        if ((candidate as MeasuredLayoutItem).getIndex() == headerIndex) {
                            break
                        }
                        found++
                    }
                    val header: MeasuredLayoutItem = if (found == -1) {
                        // An unmeasured header is produced by itemFactory. A measured one is
                        // removed from items, so the caller's list no longer contains it after
                        // this call.
                        itemFactory.invoke(headerIndex) as MeasuredLayoutItem
                    } else {
                        items.removeAt(found) as MeasuredLayoutItem
                    }
                    val headerSize = header.mainAxisSize()
                    val currentOffset: Int
                    if (found == -1) {
                        currentOffset = Int.MIN_VALUE
                    } else {
                        val offset = header.getOffset(0)
                        // The main axis takes the low 32 bits of the packed offset for vertical
                        // items and the high 32 bits otherwise; Int.MIN_VALUE marks a header with
                        // no measured offset.
                        currentOffset = (if (header.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                    }
                    val visibleCount = visibleHeaders.size
                    var k = 0
                    var next: Any?
                    while (true) {
                        if (k >= visibleCount) {
                            next = null
                            break
                        }
                        next = visibleHeaders[k]
                        if ((next as MeasuredLayoutItem).getIndex() != headerIndex) {
                            break
                        }
                        k++
                    }
                    val nextHeader = next as MeasuredLayoutItem?
                    val nextOffset: Int
                    if (nextHeader != null) {
                        val offset = nextHeader.getOffset(0)
                        nextOffset = (if (nextHeader.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                    } else {
                        nextOffset = Int.MIN_VALUE
                    }
                    var mainAxisOffset: Int
                    if (currentOffset == Int.MIN_VALUE) {
                        mainAxisOffset = -beforePadding
                    } else {
                        // The header never sits above -beforePadding; a measured header scrolled
                        // further up is pinned there.
                        mainAxisOffset = Math.max(-beforePadding, currentOffset)
                    }
                    if (nextOffset != Int.MIN_VALUE) {
                        // The next header pushes it up. With beforePadding 0, the next header at
                        // 30 and a size of 50, the offset becomes min(0, -20) = -20.
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize)
                    }
                    // Each header is marked sticky and placed on the main axis within the layout
                    // size before it is added.
                    header.markSticky()
                    header.position(mainAxisOffset, layoutWidth, layoutHeight)
                    result.add(header)
                }
                return result
            }
        }
        return EmptyListHolder.instance
    }

    /** Area of the triangle given as x0, y0, x1, y1, x2, y2. */
    @JvmStatic
    fun triangleArea(points: FloatArray): Float {
        // Fewer than six floats give 0; any floats after the sixth are ignored.
        if (points.size < 6) return 0.0f
        val x0 = points[0]
        val y0 = points[1]
        val x1 = points[2]
        val y1 = points[3]
        val x2 = points[4]
        val y2 = points[5]
        // This is the shoelace formula halved. The points (0,0), (4,0), (0,3) give 12 × 0.5 = 6,
        // and the sign, which depends on winding order, is dropped below.
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        if (area < 0.0f) return -area
        return area
    }

    @JvmStatic
    fun requireJsonDecoder(decoder: SerialDecoder): JsonSerialDecoder? {
        val jsonDecoder = decoder as? JsonSerialDecoder
        // Any other decoder is reported through FormatErrors.unsupportedFormat, and null is
        // returned if that call comes back.
        if (jsonDecoder != null) return jsonDecoder
        FormatErrors.unsupportedFormat(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
            ClassReflection.kotlinClassOf(decoder.javaClass)
        )
        return null
    }

    @JvmStatic
    fun checkNonNullElements(count: Int, elements: Array<out Any?>) {
        // Only the first count entries are checked, so count must not exceed elements.size. The
        // first null is reported with its index, such as "at index 2", and checking stops there.
        for (i in 0 until count) {
            if (elements[i] == null) {
                NullChecks.fail(TextConcat.prefixed(i, "at index "))
                break
            }
        }
    }

    @JvmStatic
    fun requireValue(message: String, value: Any?) {
        // A non-null value returns silently; a null value hands message to NullChecks.fail.
        if (value != null) return
        NullChecks.fail(message)
    }

    @JvmStatic
    fun identityStateFrom(
        flow: FlowSource,
        initial: Any?,
        context: ContextElement?,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ): MutableValueState {
        var effectContext = context
        // When bit 2 of defaults is set, the empty context replaces the given one.
        if ((defaults and 2) != 0) {
            effectContext = EmptyContextHolder.instance
        }
        // The three remember steps below run in the same order on every call, since each
        // rememberedValue read is matched to its slot by position.
        val collectorInvalid = composer.changedInstance(effectContext) or composer.changedInstance(flow)
        var collector = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (collectorInvalid || collector === empty) {
            collector = FlowCollectLambda(effectContext, flow, null, 11)
            composer.updateRememberedValue(collector)
        }
        val collectBlock = collector as BinaryFunction
        var stateSlot = composer.rememberedValue()
        // The state is created only once, so initial matters only on the first composition; later
        // values come from the flow.
        if (stateSlot === empty) {
            stateSlot = mutableStateFor(initial)
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as MutableValueState
        val blockChanged = composer.changedInstance(collectBlock)
        var producer = composer.rememberedValue()
        if (blockChanged || producer === empty) {
            // The producer is rebuilt whenever the collect block changes, and launchedEffect
            // restarts it when flow or context changes, always writing into the same state.
            producer = StateProducerLambda(collectBlock, state, null, 1)
            composer.updateRememberedValue(producer)
        }
        EffectHelpers.launchedEffect(flow, effectContext, producer as BinaryFunction, composer)
        return state
    }

    /**
     * The flow's current value seeds the state, so the first read already shows that value rather
     * than a default.
     */
    @JvmStatic
    fun collectStateFlow(flow: StateFlowSource, composer: ComposerHandle): MutableValueState =
        identityStateFrom(flow, flow.getValue(), EmptyContextHolder.instance, composer, 0, 0)

    @JvmStatic
    fun newMultiValueMap(): ScatterMultiMap = ScatterMultiMap()

    @JvmStatic
    fun derivedStateObservers(): ObserverVector {
        // The observer vector is created empty on first use and stored in the holder, so later
        // calls through that holder return the same vector.
        val holder = DerivedStateLocals.observerStack
        var observers = holder.get() as ObserverVector?
        if (observers == null) {
            observers = ObserverVector(emptyArray<DerivedStateObserver>())
            holder.set(observers)
        }
        return observers
    }

    /** The block's result, or null when it does not finish within timeMillis (withTimeoutOrNull). */
    @JvmStatic
    suspend fun runOrNull(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /** A derived state of the calculation, as the DerivedState callers read. */
    @JvmStatic
    fun derivedOf(calculation: NullaryFunction): DerivedState {
        // Every read of the returned DerivedState goes to state.value, which evaluates calculation
        // through DerivedValueState.
        val state = DerivedValueState(calculation, null)
        return DerivedState { state.value }
    }

    @JvmStatic
    fun createDerivedState(calculation: NullaryFunction): DerivedValueState = DerivedValueState(calculation, null)

    @JvmStatic
    fun findSavedStateRegistryOwner(view: View): SavedStateOwner? {
        var current: View? = view
        while (current != null) {
            // Walks from view up through its parents and returns the first owner found under the
            // saved-state-registry tag; a non-View parent or the root ends the search with null.
            val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val owner = tag as? SavedStateOwner
            if (owner != null) return owner
            val parent: ViewParent? = LayoutHelpers.parentOf(current)
            current = parent as? View
        }
        return null
    }

    @JvmStatic
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        // For a positive step, the result is the largest value not above end that start reaches in
        // whole steps: 0 to 10 by 3 gives 9, and 1 to 10 by 3 gives 10.
        if (step > 0) {
            if (start < end) {
                val endMod = end % step
                // Remainders are shifted into the range 0 until step, so negative operands give
                // the same modular result.
                val endRem = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                return end - (if (diff < 0) diff + step else diff)
            }
        } else {
            if (step >= 0) {
                // A zero step goes to Failures.illegalArgument, with 0 as the value returned after
                // it.
                Failures.illegalArgument("Step is zero.")
                return 0
            }
            // For a negative step, the mirrored calculation gives the smallest reachable value not
            // below end: 10 down to 0 by -3 gives 1.
            if (start > end) {
                val negStep = -step
                val startMod = start % negStep
                val startRem = if (startMod < 0) startMod + negStep else startMod
                val endMod = end % negStep
                val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                return (if (diff < 0) diff + negStep else diff) + end
            }
        }
        // An empty progression, such as start above end with a positive step, returns end
        // unchanged.
        return end
    }

    @JvmStatic
    fun settingsIcon(): VectorImage {
        val cached = cachedSettingsIcon
        if (cached != null) return cached
        // The icon is built once, as two closed subpaths with a solid fill, and is then cached in
        // cachedSettingsIcon for later calls.
        val builder = VectorImageBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(IconColors.black)
        val path = PathCommands(2)
        path.moveTo(19.14f, 12.94f)
        path.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
        path.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
        path.relativeLineTo(2.03f, -1.58f)
        path.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
        path.relativeLineTo(-1.92f, -3.32f)
        path.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
        path.relativeLineTo(-2.39f, 0.96f)
        path.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
        path.lineTo(14.4f, 2.81f)
        path.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
        path.relativeHorizontalLineTo(-3.84f)
        path.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
        path.lineTo(9.25f, 5.35f)
        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
        path.lineTo(5.24f, 5.33f)
        path.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
        path.lineTo(2.74f, 8.87f)
        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
        path.relativeLineTo(2.03f, 1.58f)
        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
        path.relativeReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f)
        path.relativeLineTo(-2.03f, 1.58f)
        path.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
        path.relativeLineTo(1.92f, 3.32f)
        path.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
        path.relativeLineTo(2.39f, -0.96f)
        path.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
        path.relativeLineTo(0.36f, 2.54f)
        path.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
        path.relativeHorizontalLineTo(3.84f)
        path.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
        path.relativeLineTo(0.36f, -2.54f)
        path.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
        path.relativeLineTo(2.39f, 0.96f)
        path.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
        path.relativeLineTo(1.92f, -3.32f)
        path.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
        path.lineTo(19.14f, 12.94f)
        path.close()
        path.moveTo(12.0f, 15.6f)
        path.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
        path.relativeReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f)
        path.relativeReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f)
        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
        val icon = builder.build()
        cachedSettingsIcon = icon
        return icon
    }

    /**
     * True when the attribute exists in the Android resource namespace, even if its value is
     * empty.
     */
    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    @JvmStatic
    fun invalidateNode(node: ModifierNodeRef) {
        // Resolves the layout node that owns this modifier node and invalidates that node.
        NodeLookup.requireLayoutNode(node).invalidate()
    }

    @JvmStatic
    fun wrapWithTransform(block: BinaryFunction, transform: UnaryFunction): TaggedPair {
        val wrapped = TaggedBlock(3, block)
        return TaggedPair(10, wrapped, transform)
    }

    /**
     * With structural equality, writing a value equal to the current one does not count as a
     * change.
     */
    @JvmStatic
    fun mutableStateFor(value: Any?): SnapshotValueState = SnapshotValueState(value, SentinelValue.structuralEquality)

    /** Remembers a state holder once and refreshes it with [value] on every call. */
    @JvmStatic
    fun rememberUpdatedValue(value: Any?, composer: ComposerHandle): MutableValueState {
        var stored = composer.rememberedValue()
        // The holder object stays the same across calls, so effects that captured it read the
        // latest value.
        if (stored === ComposerDefaults.empty) {
            stored = mutableStateFor(value)
            composer.updateRememberedValue(stored)
        }
        val state = stored as MutableValueState
        state.setValue(value)
        return state
    }

    @JvmStatic
    fun removeFromMultiValueMap(map: ScatterMultiMap, key: Any?, value: Any?): Boolean {
        // A missing key returns false and changes nothing.
        val existing = map.get(key) ?: return false
        if (existing is ScatterValueSet) {
            // From a set, the value is removed and the key dropped once the set is empty; the
            // result tells whether the value was present.
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is matched with equals here, while addToMultiValueMap compares by
        // identity.
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    @JvmStatic
    fun clearTextSize(cue: CueDraft) {
        // Both size fields go back to their unset markers before any span is touched.
        cue.textSize = -3.4028235E38f
        cue.textSizeType = Int.MIN_VALUE
        val text = cue.text
        if (text is Spanned) {
            // Spanned text that is not Spannable is copied into a SpannableString so its spans can
            // be removed, and the bitmap is cleared at that point. Text that is not Spanned at all
            // is left as it is.
            if (text !is Spannable) {
                cue.text = SpannableString.valueOf(text)
                cue.bitmap = null
            }
            val spannable = cue.text as Spannable
            val length = spannable.length
            for (span in spannable.getSpans(0, length, Any::class.java)) {
                // Only absolute and relative size spans are removed, so all other styling stays on
                // the text.
                if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                    spannable.removeSpan(span)
                }
            }
        }
    }

    /** Removes [value] from every entry, dropping entries that end up empty. */
    @JvmStatic
    fun removeValueFromAll(map: ScatterMultiMap, value: Any?) {
        val metadata = map.metadata
        // Each metadata word covers a group of 8 slots, and groups 0 through metadata.size - 2 are
        // scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Groups that fail this whole-word test are passed over without visiting their 8
                // slots.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Groups before lastGroup scan 8 slots. At lastGroup the shift yields 1, so 7
                    // slots are scanned and the loop then returns.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (j in 0 until slots) {
                        // A low byte below 128 marks a slot holding an entry; the word is shifted
                        // 8 bits per slot to bring the next byte down.
                        if ((0xffL and word) < 128L) {
                            val slot = (group shl 3) + j
                            val slotValue = map.values[slot]
                            val emptied: Boolean
                            // A set loses the value and its entry is dropped once the set is
                            // empty; a bare value is dropped only when it is the same object.
                            if (slotValue is ScatterValueSet) {
                                slotValue.remove(value)
                                emptied = slotValue.isEmpty()
                            } else {
                                emptied = slotValue === value
                            }
                            if (emptied) {
                                map.removeAt(slot)
                            }
                        }
                        word = word shr 8
                    }
                    if (slots != 8) return
                }
                if (group == lastGroup) return
                group++
            }
        }
    }

    @JvmStatic
    fun logSlf4jMessage(message: String) {
        // Writes the message with an "SLF4J: " prefix to standard error.
        System.err.println("SLF4J: " + message)
    }

    /** A mutable snapshot state holding value, equal writes not counted as changes. */
    @JvmStatic
    fun createMutableState(value: Any?): MutableState<Any?> = MutableState(value)

    /** rememberUpdatedState: a state remembered once and set to value on every call. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: ComposerScope): pd3 {
        // Same pattern as rememberUpdatedValue, but with MutableState holders cast to pd3 for
        // callers.
        var stored = composer.rememberedValue()
        if (stored === ComposerDefaults.empty) {
            stored = MutableState(value)
            composer.updateRememberedValue(stored)
        }
        val state = stored as pd3
        state.setValue(value)
        return state
    }
}
