/*
 * Runs many unrelated suspend lambdas through one class. Each instance carries a fixed kind, a
 * resume label and four untyped slots (receiver, first, second, captured) whose meaning depends on
 * the kind. A caller invokes an instance with an argument and a continuation. invoke asks create
 * for a fresh instance of the same kind that holds copies of the slots and, for most kinds, the
 * argument in receiver, then starts it with invokeSuspend(Unit). invokeSuspend selects the body by
 * kind, either inline or in one of the private methods. Each body is a resumable state machine:
 * before each call that can suspend it stores the resume point in label and parks the locals it
 * still needs in the slots; when resumed it rethrows a failed result, reads the slots back and
 * continues from that point.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend lambda shared by many call sites; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class PlaybackRefresher : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the state machine: 0 on the first run, then set by the body just before each
     * call that can suspend. A resume with a label the body has no branch for ends in
     * Errors.illegalState with RESUME_ERROR.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the body in invoke, create and invokeSuspend. It is fixed at construction, and
     * create passes the same value to the copy it builds, so the copy runs the same body as the
     * instance it came from.
     */
    @JvmField val kind: Int
    /**
     * Set by every constructor and never reassigned. Each kind casts it to its own type, for
     * example the ErrorHandler in kind 20 or the PageEventSource in kinds 15 and 16.
     */
    @JvmField val captured: Any?
    @JvmField var receiver: Any? = null
    /**
     * Holds a value captured at construction for some kinds and, in others, a local parked across
     * a suspension. Several bodies set it to null before a later call so a value that is no longer
     * needed is not kept by this frame.
     */
    @JvmField var first: Any? = null
    /**
     * Used the same way as first. Kind 10, for instance, parks the finished resume result here
     * while it waits for the next-up request.
     */
    @JvmField var second: Any? = null

    /**
     * Builds the kind 9 instance. The start policy goes to first, the upstream flow to second, the
     * shared state to captured and the initial value to receiver, which are the slots the kind 9
     * body casts back.
     */
    constructor(
        policy: StartPolicy?,
        upstream: FlowSource?,
        shared: SharedState?,
        initial: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 9
        first = policy
        second = upstream
        captured = shared
        receiver = initial
    }

    /**
     * Builds the kind 13 instance: session to first, repository to second and the library query to
     * captured. receiver stays null until create puts the API client reference there.
     */
    constructor(
        session: SessionManager?,
        completion: CoroutineContinuation?,
        repository: LibraryRepository?,
        query: LibraryQuery?
    ) : super(2, completion) {
        kind = 13
        first = session
        second = repository
        captured = query
    }

    /**
     * Sets only kind and captured. Kinds 10, 15, 16 and 28 use it, and create fills receiver
     * afterwards with the invoke argument.
     */
    constructor(kind: Int, completion: CoroutineContinuation?, capturedValue: Any?) : super(2, completion) {
        this.kind = kind
        captured = capturedValue
    }

    /**
     * Sets second and captured but leaves first and receiver null. Kinds 6, 7, 11, 18, 21 and 26
     * use it.
     */
    constructor(secondValue: Any?, capturedValue: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = secondValue
        captured = capturedValue
    }

    /**
     * Sets first, second and captured. It is used by kinds 0, 2, 8, 14, 22, 25 and 27, and by kind
     * 9 to build its relay.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        capturedValue: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        captured = capturedValue
    }

    /**
     * Sets all four slots. It is used by the kinds whose create copies the current receiver
     * instead of taking the invoke argument: 1, 3, 4, 5, 12, 17, 19, 20, 23, 24 and 29.
     */
    constructor(
        receiverValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        capturedValue: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = receiverValue
        first = firstValue
        second = secondValue
        captured = capturedValue
    }

    /**
     * Kind 19. On every pass it publishes a near-end flag to the holder in second and the
     * remaining length to the holder in captured, computed from the player in receiver and the
     * Track in first. It never returns Unit: after each delay it runs again. It ends only by
     * staying suspended, by rethrowing a failed resume, or with the resume error.
     */
    private fun pollPlaybackState(result: Any?): Any? {
        val player = receiver as PlayerController
        val label = this.label
        if (label != 0 && label != 1) {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        var delayed: Any?
        var suspended: Any
        // The loop repeats only when delay returns without suspending. Normally delay suspends and
        // the method returns the marker; the resume at label 1 then re-enters the loop from the
        // top with fresh player readings.
        do {
            var duration = player.getDuration()
            var remaining = 0L
            // A negative duration is treated as 0, which turns off both time-based checks below.
            if (duration < 0L) {
                duration = 0L
            }
            val position = player.currentPosition()
            val track = first as Track
            val enabled = track.enabled
            var nearEnd = false
            // The flag needs an enabled track with a non-blank next item id. Then either the
            // position must equal markerPosition exactly or, with a known duration, at most 15000
            // may be left. Example: duration 200000 and position 188000 leave 12000, so the flag
            // is set; position 180000 leaves 20000 and it stays false.
            if (enabled) {
                val nextId = track.nextItemId
                if (nextId != null && !StringsUtil.isBlank(nextId)) {
                    if (!LongEquality.areEqual(position, track.markerPosition)) {
                        if (duration > 0L) {
                            var left = duration - position
                            // A position past the duration gives a negative gap. It is clamped to
                            // 0, which still counts as near the end.
                            if (left < 0L) {
                                left = 0L
                            }
                            if (left <= 15000L) {
                                nearEnd = true
                            }
                        }
                    } else {
                        nearEnd = true
                    }
                }
            }
            // remaining stays 0 for an unknown duration or for a position beyond it. Otherwise it
            // is the plain gap, e.g. 200000 - 188000 = 12000.
            if (duration > 0L) {
                val left = duration - position
                if (left >= 0L) {
                    remaining = left
                }
            }
            (second as MutableStateHolder).setValue(nearEnd)
            (captured as MutableLongStateHolder).setLong(remaining)
            this.label = 1
            delayed = SharedHelpers.delay(1000L, this)
            suspended = CoroutineState.COROUTINE_SUSPENDED
        } while (delayed !== suspended)
        return suspended
    }

    /**
     * Kind 20. Sends an HTTPS GET to the target in receiver, with Accept set to JSON plus every
     * header from the map in first, and hands the parsed JSONObject to the success task in second.
     * A non-200 status is reported through the ErrorHandler in captured. Any exception raised
     * while connecting, reading, parsing or calling either callback is also reported through the
     * ErrorHandler, using its message or, when that is null, its toString.
     */
    private fun fetchJson(result: Any?): Any? {
        val onError = captured as ErrorHandler
        val label = this.label
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        // failure collects the exception to report. The branches that finish normally return
        // early, so only an exception reaches the shared reporting code at the end.
        val failure: Exception = if (label != 0) {
            if (label != 1 && label != 2) {
                // Label 3 is the resume after the error callback suspended. Its result is rethrown
                // if it failed; otherwise the coroutine ends.
                if (label == 3) {
                    CoroutineUtils.throwOnFailure(result)
                    return unit
                }
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // Labels 1 and 2 resume after the success or status callback. A failure delivered on
            // resume is caught here and reported through the error callback like any other
            // exception.
            try {
                CoroutineUtils.throwOnFailure(result)
                return unit
            } catch (e: Exception) {
                e
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            try {
                val connection: URLConnection = RequestTarget.urlOf(receiver as RequestTarget).openConnection()
                // The cast requires an HTTPS connection. A plain HTTP connection makes it throw
                // ClassCastException, which the catch below turns into an error callback.
                val httpsConnection = connection as HttpsURLConnection
                httpsConnection.requestMethod = "GET"
                httpsConnection.setRequestProperty("Accept", "application/json")
                // Keys and values are cast to String, so the map must hold only strings. Headers
                // are set after Accept, so a map entry named Accept replaces it.
                for (entry in (first as Map<*, *>).entries) {
                    httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                }
                val responseCode = httpsConnection.responseCode
                // Only status 200 counts as success. Any other code, including other 2xx values,
                // goes to the error callback with the code in the message, e.g. "Bad response
                // code: 404".
                if (responseCode == 200) {
                    val inputStream = httpsConnection.inputStream
                    // readLine strips line terminators and the lines are appended with no
                    // separator, so the text handed to JSONObject has no line breaks.
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val buffer = StringBuilder()
                    while (true) {
                        val line = reader.readLine() ?: break
                        buffer.append(line)
                    }
                    reader.close()
                    inputStream.close()
                    val json = JSONObject(buffer.toString())
                    val onSuccess = second as SuspendTask
                    this.label = 1
                    // Label 1 is stored before the call, so a suspended success task resumes at
                    // the label 1 branch above, which then returns Unit.
                    if (onSuccess.invoke(json, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val message = "Bad response code: $responseCode"
                this.label = 2
                // If onError suspends, the marker is returned. A resume at label 2 returns Unit.
                if (onError.invoke(message, this) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: Exception) {
                e
            }
        }
        // A null message falls back to toString, which names the exception class. Reporting
        // happens under label 3, so if the error callback suspends, the resume simply ends the
        // coroutine.
        val message = failure.message
        val text = message ?: failure.toString()
        this.label = 3
        if (onError.invoke(text, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 21. Runs the block in captured inside a coroutineScope while holding the mutex in
     * second, and returns Unit rather than the block's value. The lock is kept in receiver across
     * suspensions. After the guarded part starts, both the normal end and any exception from the
     * scoped call or its resume unlock it before leaving.
     */
    private fun runWithMutex(result: Any?): Any? {
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val lock: MutexLock
        // Label 2 is the resume after the scoped block. A failed result still releases the lock
        // before it is rethrown.
        if (label == 2) {
            lock = receiver as MutexLock
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                (lock as MutexLockImpl).unlock(null)
                throw e
            }
        } else {
            val block: BinaryFunction
            if (label == 1) {
                block = first as BinaryFunction
                lock = receiver as MutexLock
                // Label 1 resumes after waiting for the mutex. A failure here is rethrown without
                // an unlock, because the guarded part has not started yet.
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val mutex = second as MutexLockImpl
                lock = mutex
                block = captured as BinaryFunction
                // The lock and the block are parked in receiver and first before locking, so a
                // resume at label 1 can restore them.
                receiver = lock
                first = block
                this.label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            val outcome = try {
                // first is cleared before the scope runs so the block is not kept in this frame
                // while it executes; only the lock is needed afterwards.
                val scoped = ScopedBlockLambda(block, null, 2)
                receiver = lock
                first = null
                this.label = 2
                CoroutineBuilders.coroutineScope(scoped, this)
            } catch (e: Throwable) {
                (lock as MutexLockImpl).unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        (lock as MutexLockImpl).unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23. On each pass it formats the current time twice: with the format in receiver into
     * the holder in second, and with the format in first into the holder in captured. It then
     * waits with delay(1000). Like kind 19, it loops until the delay suspends and never returns
     * Unit.
     */
    private fun updateClock(result: Any?): Any? {
        val label = this.label
        if (label != 0 && label != 1) {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        var delayed: Any?
        var suspended: Any
        do {
            // Both texts come from the same Date, so the two holders always describe the same
            // instant, even across a boundary such as midnight.
            val time: Date = Calendar.getInstance().time
            val currentDate = second as MutableStateHolder
            val dateText = (receiver as SimpleDateFormat).format(time)
            currentDate.setValue(dateText)
            val currentTime = captured as MutableStateHolder
            val timeText = (first as SimpleDateFormat).format(time)
            currentTime.setValue(timeText)
            this.label = 1
            delayed = SharedHelpers.delay(1000L, this)
            suspended = CoroutineState.COROUTINE_SUSPENDED
        } while (delayed !== suspended)
        return suspended
    }

    /**
     * Kind 24. Runs runOn with the ScrollTarget in receiver and the ScrollRequest in first only
     * while the Boolean in the captured holder is false, and sets it to true once that call
     * completes. A failed runOn, whether it throws at once or fails on resume, leaves the flag
     * false, so a later run tries again. When the flag is already true, nothing happens.
     */
    private fun ensureLoaded(result: Any?): Any? {
        val loaded = captured as MutableStateHolder
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            CoroutineUtils.throwOnFailure(result)
            loaded.setValue(true)
        } else {
            CoroutineUtils.throwOnFailure(result)
            if (!(loaded.getValue() as Boolean)) {
                val target = receiver as ScrollTarget
                val request = first as ScrollRequest
                this.label = 1
                val outcome = CoroutineBuilders.runOn(target, request, this)
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                loaded.setValue(true)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 25. Makes each call replace the task stored in the AtomicReference in second. It builds
     * a RunningTask from the scope's job and the value the function in first produces, publishes
     * it, then cancels and joins any task it displaced. It then runs the block in captured with
     * that value and returns the block's result. When the block finishes or throws, the reference
     * is cleared only if it still holds this task.
     */
    private fun replaceJob(result: Any?): Any? {
        val holder = second as AtomicReference<Any?>
        val label = this.label
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val task: RunningTask
        val outcome: Any?
        if (label == 2) {
            task = receiver as RunningTask
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // The loop ends once the compare-and-set succeeds or the reference holds something
                // else. A task stored later by another call is therefore left in place when this
                // one finishes.
                while (!holder.compareAndSet(task, null) && holder.get() === task) {
                }
                throw e
            }
            outcome = result
        } else {
            if (label == 1) {
                task = receiver as RunningTask
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScopeRef
                // The task pairs the job of the scope's context with the value the function in
                // first computes for that scope. The block later receives that value.
                task = RunningTask(CoroutineUtils.jobOf(scope.scopeContext()), (first as UnaryFunction).invoke(scope))
                // getAndSet publishes the new task before the old one is stopped, so a reader of
                // the reference at that point already sees the new task.
                val previous = holder.getAndSet(task) as RunningTask?
                if (previous != null) {
                    val job = previous.job
                    receiver = task
                    this.label = 1
                    // The displaced task's job is cancelled and then joined, so it has completed
                    // before this block starts. The new task is parked in receiver for the label 1
                    // resume.
                    job.cancel(null)
                    val joined = job.join(this)
                    // The join result itself is ignored: anything other than the suspension marker
                    // is treated as Unit.
                    if ((if (joined !== suspended) unit else joined) === suspended) {
                        return suspended
                    }
                }
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // Label 2 is set before calling the block, so a suspended block resumes in the first
            // branch, which takes the delivered result as the outcome.
            val value = try {
                val block = captured as BinaryFunction
                val input = task.value
                receiver = task
                this.label = 2
                block.invoke(input, this)
            } catch (e: Throwable) {
                while (!holder.compareAndSet(task, null) && holder.get() === task) {
                }
                throw e
            }
            if (value === suspended) {
                return suspended
            }
            outcome = value
        }
        while (!holder.compareAndSet(task, null) && holder.get() === task) {
        }
        return outcome
    }

    /**
     * Kind 26. Launches a SuspendTask built from a new channel and the block in captured in the
     * scope from receiver. It then reads the channel through a cursor and emits each element to
     * the collector in second. When the cursor reports no more elements, it cancels the launched
     * job and returns Unit. The job and the cursor are parked in receiver and first across each
     * suspension.
     */
    private fun collectWhileActive(result: Any?): Any? {
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val job: JobHandle
        val cursor: ChannelCursor
        var hasNext: Any?
        if (label == 1) {
            cursor = first as ChannelCursor
            job = receiver as JobHandle
            CoroutineUtils.throwOnFailure(result)
            hasNext = result
        } else {
            if (label == 2) {
                cursor = first as ChannelCursor
                job = receiver as JobHandle
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                val scope = receiver as CoroutineScopeRef
                val channel = ChannelFactory.create(0, 6, null)
                job = CoroutineBuilders.launch(scope, null, null, SuspendTask(channel, captured as BinaryFunction, null, 29), 3)
                cursor = ChannelCursor(channel)
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            receiver = job
            first = cursor
            this.label = 1
            val next = cursor.hasNext(this)
            if (next === suspended) {
                return suspended
            }
            hasNext = next
        }
        while (true) {
            // hasNext returning false is the only normal way out. The collector receives elements
            // one at a time, in the order the cursor yields them, and each is emitted before the
            // next hasNext.
            if (!(hasNext as Boolean)) {
                job.cancel(null)
                return UnitValue.INSTANCE
            }
            val element = cursor.next()
            val collector = second as Collector
            receiver = job
            first = cursor
            this.label = 2
            // Label 2 is stored before emitting, so a suspended emit resumes at the branch that
            // goes straight to the next hasNext.
            if (collector.emit(element, this) === suspended) {
                break
            }
            receiver = job
            first = cursor
            this.label = 1
            val next = cursor.hasNext(this)
            if (next === suspended) {
                break
            }
            hasNext = next
        }
        return suspended
    }

    /**
     * Kind 27. Wraps the ScopeOwner from first in a ScopeWrapper and builds a ScopedTaskLambda
     * from the scope in receiver, that wrapper, the function in second and the TaskOptions in
     * captured. It hands the lambda to ScopeRunner.run for the owner. The run's result is dropped
     * and Unit is returned, whether the run finished at once or after resuming at label 1.
     */
    private fun runScoped(result: Any?): Any? {
        val owner = first as ScopeOwner
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val scope = receiver as CoroutineScopeRef
            val wrapper = ScopeWrapper(owner)
            val task = ScopedTaskLambda(scope, wrapper, second as TernaryFunction, captured as TaskOptions, null)
            this.label = 1
            val outcome = ScopeRunner.run(owner, task, this)
            val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 28. Handles events from the queue of the EventProcessor in captured one at a time while
     * the scope in receiver is active: it receives an event (label 1), then processes it against
     * the processor's state (label 2). Once past the first step, it sets the processor's activeJob
     * to null however it stops: when the scope becomes inactive, or on any exception, including a
     * failed resume.
     */
    private fun runExclusive(result: Any?): Any? {
        val processor = captured as EventProcessor
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val scope: CoroutineScopeRef
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                scope = receiver as CoroutineScopeRef
            }
            1 -> {
                // Label 1 resumes with the received event. The processor and the state read before
                // waiting come back from first and second, so the event is processed with the
                // state that was current when receive began.
                val state = second as ProcessorState
                val target = first as EventProcessor
                scope = receiver as CoroutineScopeRef
                try {
                    CoroutineUtils.throwOnFailure(result)
                    val event = result as ProcessorEvent
                    // Both slots are cleared before processing, so the processor and the state are
                    // not held across that suspension. The loop reads them again afterwards.
                    receiver = scope
                    first = null
                    second = null
                    this.label = 2
                    if (EventProcessor.process(target, state, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = receiver as CoroutineScopeRef
                try {
                    CoroutineUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            while (CoroutineUtils.isActive(scope.scopeContext())) {
                // The state is read again on every pass, so each event is processed with the state
                // that was current just before its own receive.
                val state = processor.state as ProcessorState
                val queue = processor.queue
                receiver = scope
                first = processor
                second = state
                this.label = 1
                val received = BufferedQueue.receive(queue, this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as ProcessorEvent
                receiver = scope
                first = null
                second = null
                this.label = 2
                if (EventProcessor.process(processor, state, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        processor.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Kind 15. A second collection of the page-event flow fails with the message below, guarded by
     * the source's collected flag. The first collection launches three coroutines in the producer
     * scope from receiver, two of them sharing a new channel, and waits until the source reports
     * ready. It then reads the REFRESH load state under the state holder's lock and starts a
     * refresh unless that state is a LoadingStatus.
     */
    private fun collectPageEvents(result: Any?): Any? {
        val source = captured as PageEventSource
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val lock: MutexLockImpl
        val holder: LockedPageState
        val scope: ProducerScopeRef
        if (label == 1) {
            val pending = second as LockedPageState
            if ((first as LockedPageState?) != null) {
                InternalErrors.fail()
                return null
            }
            receiver as ProducerScopeRef
            CoroutineUtils.throwOnFailure(result)
            try {
                pending.state.release(null)
            } catch (e: Throwable) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
        if (label == 3) {
            lock = second as MutexLockImpl
            holder = first as LockedPageState
            scope = receiver as ProducerScopeRef
            CoroutineUtils.throwOnFailure(result)
        } else {
            if (label == 2) {
                scope = receiver as ProducerScopeRef
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                scope = receiver as ProducerScopeRef
                // compareAndSet flips the flag from false to true only once, so only one collector
                // gets past this check; any later one gets the illegal-state error.
                if (!source.collected.compareAndSet(false, true)) {
                    Errors.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                    return null
                }
                CoroutineBuilders.launch(scope, null, null, SuspendTask(source, scope, null, 10), 3)
                val channel = ChannelFactory.create(0, 6, null)
                CoroutineBuilders.launch(scope, null, null, SuspendTask(source, channel, null, 11), 3)
                CoroutineBuilders.launch(scope, null, null, ForwardingLambda(channel, source, null, 27), 3)
                receiver = scope
                first = null
                second = null
                this.label = 2
                // receiver keeps the scope and the other two slots are cleared, so the resume at
                // label 2 needs only the scope before it moves on to locking.
                if (source.awaitReady(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            holder = source.stateHolder
            lock = holder.lock
            receiver = scope
            first = holder
            second = lock
            this.label = 3
            // The holder and the lock are parked in first and second before waiting for the lock,
            // so a resume at label 3 continues straight to the read.
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }
        // The REFRESH status is read inside try/finally, so the lock is released even if the read
        // throws. It is released before startRefresh runs, so the refresh is not started while the
        // lock is held.
        val status = try {
            holder.state.loadStates.get(LoadKind.REFRESH)
        } finally {
            lock.unlock(null)
        }
        if (status !is LoadingStatus) {
            PageEventSource.startRefresh(source, scope)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16. Takes a snapshot of all load states under the state holder's lock and emits it as a
     * LoadStatusEvent to the collector in receiver. The lock is released in a finally block before
     * the emit, so the collector runs without the lock held.
     */
    private fun collectPageRefresh(result: Any?): Any? {
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val collector: Collector
        val lock: MutexLockImpl
        val holder: LockedPageState
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            collector = second as Collector
            lock = first as MutexLockImpl
            holder = receiver as LockedPageState
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            collector = receiver as Collector
            holder = (captured as PageEventSource).stateHolder
            lock = holder.lock
            receiver = holder
            first = lock
            second = collector
            this.label = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }
        val snapshot = try {
            holder.state.loadStates.snapshot()
        } finally {
            lock.unlock(null)
        }
        val event = LoadStatusEvent(snapshot, null)
        // The slots are cleared before emitting so the holder, the lock and the collector are not
        // kept by this frame during the emit. The label 2 resume only checks for failure.
        receiver = null
        first = null
        second = null
        this.label = 2
        if (collector.emit(event, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17. Pins the certificate chain in captured for the host in first on first use, or
     * verifies the chain against the stored pin. When store.load finds a record,
     * CertificatePinner.verifyPinned checks the whole chain. With no record, a new JSON record is
     * built from the leaf in second plus backup fingerprints from the rest of the chain, and saved
     * in preferences under "cert_pin_" + host. Both paths return Unit when they complete.
     */
    private fun pinCertificate(result: Any?): Any? {
        val chain = captured as Array<X509Certificate>
        val pinner = receiver as CertificatePinner
        val store = pinner.store
        val host = first as String
        val label = this.label
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineUtils.throwOnFailure(result)
                return unit
            }
            CoroutineUtils.throwOnFailure(result)
            loaded = result
        } else {
            CoroutineUtils.throwOnFailure(result)
            this.label = 1
            loaded = store.load(host, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        val record = loaded as PinRecord?
        if (record == null) {
            // The leaf passed in second is fingerprinted outside any try, so a failure there
            // propagates. Failures for the other certificates are only skipped.
            val leaf = second as X509Certificate
            val certificates = ArrayUtils.toList(chain)
            this.label = 2
            val pin = PinStore.fingerprint(leaf)
            // Backups come from the chain after its first element: with chain [A, B, C], only B
            // and C are fingerprinted here, and the primary pin comes from second.
            val rest = CollectionUtils.drop(certificates, 1) as Iterable<*>
            val backups = ArrayList<Any?>()
            for (element in rest) {
                val certificate = element as X509Certificate
                var fingerprint: Any?
                try {
                    fingerprint = PinStore.fingerprint(certificate)
                } catch (e: Throwable) {
                    fingerprint = FailureResult(e)
                }
                // A fingerprint that throws becomes a FailureResult and then null, so that
                // certificate is left out rather than aborting the record.
                if (fingerprint is FailureResult) {
                    fingerprint = null
                }
                val text = fingerprint as String?
                if (text != null) {
                    backups.add(text)
                }
            }
            val now = (store.clock.now() as Number).toLong()
            // Duplicates are removed and any backup equal to the primary pin is dropped. Example:
            // fingerprints [P, X, X] with pin P give backups [X].
            val unique = CollectionUtils.toList(CollectionUtils.toSet(backups)) as Iterable<*>
            val others = ArrayList<Any?>()
            for (candidate in unique) {
                if (!FlowHelpers.areEqual(candidate as String, pin)) {
                    others.add(candidate)
                }
            }
            val json = JSONObject()
            json.put("v", 1)
            json.put("pin", pin)
            json.put("backups", JSONArray(others))
            json.put("firstSeen", now)
            json.put("lastValidated", now)
            // firstSeen and lastValidated share the same clock reading, and expiresAt adds the
            // fixed 7776000000 to it; a reading of 1000 gives 7776001000.
            json.put("expiresAt", 7776000000L + now)
            val serialized = json.toString()
            // The save result is reduced to either the suspension marker or Unit. Label 2 was set
            // earlier, so a suspended save resumes at the branch that just returns Unit.
            var saved: Any? = store.preferences.putString("cert_pin_" + host, serialized, this)
            if (saved !== suspended) {
                saved = unit
            }
            if ((if (saved !== suspended) unit else saved) !== suspended) {
                return unit
            }
        } else {
            val certificates = ArrayUtils.toList(chain)
            this.label = 3
            // Label 3 is stored first, so a suspended verification resumes at the same
            // Unit-returning branch as the save.
            if (CertificatePinner.verifyPinned(pinner, host, certificates, record, this) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Kind 18. Gets a TextClassifier from the ClassifierHolder in second under the holder's lock.
     * It reuses the holder's classifier unless that is null or destroyed, and otherwise runs a
     * CheckLambda for the holder inside withTimeLimit(300L). It then releases the lock and runs a
     * SuspendTask with the classifier and the block in captured inside withTimeLimit(200L). That
     * call's result is what this body returns. The classifier passed on is typed as nullable.
     */
    private fun loadTextClassifier(result: Any?): Any? {
        val label = this.label
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val lock: MutexLock
        val classifier: TextClassifier?
        if (label == 3) {
            CoroutineUtils.throwOnFailure(result)
            return result
        }
        if (label == 2) {
            lock = receiver as MutexLock
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                (lock as MutexLockImpl).unlock(null)
                throw e
            }
            classifier = try {
                result as TextClassifier?
            } catch (e: Throwable) {
                (lock as MutexLockImpl).unlock(null)
                throw e
            }
        } else {
            val holder: ClassifierHolder
            if (label == 1) {
                holder = first as ClassifierHolder
                lock = receiver as MutexLock
                CoroutineUtils.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                holder = second as ClassifierHolder
                val mutex = holder.lock
                lock = mutex
                receiver = lock
                first = holder
                this.label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            classifier = try {
                val existing = holder.classifier
                // A cached classifier is reused only while it is not destroyed. Otherwise a new
                // one is requested, and the lock stays held until that request finishes.
                if (existing != null && !existing.isDestroyed) {
                    existing
                } else {
                    val create = CheckLambda(4, null, holder)
                    // first is cleared and only the lock is kept in receiver, because the label 2
                    // resume needs nothing else before unlocking.
                    receiver = lock
                    first = null
                    this.label = 2
                    val created = FlowFactory.withTimeLimit(300L, create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    created as TextClassifier?
                }
            } catch (e: Throwable) {
                (lock as MutexLockImpl).unlock(null)
                throw e
            }
        }
        (lock as MutexLockImpl).unlock(null)
        // The lock is released before this call, so the captured block runs without holding it.
        // Label 3 returns whatever the block produced.
        val task = SuspendTask(classifier, captured as BinaryFunction, null, 12)
        receiver = null
        first = null
        this.label = 3
        val outcome = FlowFactory.withTimeLimit(200L, task, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Starts the lambda for an argument pair. p2 is the continuation and p1 the value; for each
     * kind, a fresh instance from create runs invokeSuspend(Unit). p1 is cast to the type the kind
     * expects. The default branch casts it to CoroutineScopeRef?, so any kind that reaches it must
     * be given null or a scope, even when create ignores the value.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (kind) {
            // Kind 0 returns the suspension marker whatever invokeSuspend gave, because its body
            // only suspends, fails, or reaches Unreachable.raise.
            0 -> {
                val scope = p1 as ActionScope?
                (create(p2 as CoroutineContinuation, scope) as PlaybackRefresher).invokeSuspend(unit)
                return suspended
            }
            6, 16 -> {
                val collector = p1 as Collector?
                return (create(p2 as CoroutineContinuation, collector) as PlaybackRefresher).invokeSuspend(unit)
            }
            // Kind 7 builds its instance here rather than through create, taking the value out of
            // the ChannelResultBox. create's kind 7 branch does the same unwrapping.
            7 -> {
                val value = (p1 as ChannelResultBox).value
                val completion = p2 as CoroutineContinuation?
                val lambda = PlaybackRefresher(second as ValueRef?, captured as Collector?, completion, 7)
                lambda.receiver = value
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                val command = p1 as ShareCommand?
                return (create(p2 as CoroutineContinuation, command) as PlaybackRefresher).invokeSuspend(unit)
            }
            // Kinds 11, 19 and 23 loop until their frame wait or delay suspends, so the marker is
            // returned here directly.
            11, 19, 23 -> {
                val scope = p1 as CoroutineScopeRef?
                (create(p2 as CoroutineContinuation, scope) as PlaybackRefresher).invokeSuspend(unit)
                return suspended
            }
            13 -> {
                val apiRef = p1 as ApiClientRef?
                return (create(p2 as CoroutineContinuation, apiRef) as PlaybackRefresher).invokeSuspend(unit)
            }
            15 -> {
                val scope = p1 as ProducerScopeRef?
                return (create(p2 as CoroutineContinuation, scope) as PlaybackRefresher).invokeSuspend(unit)
            }
            else -> {
                // Kinds whose create ignores the value also land here: 1, 3, 4, 5, 9, 12, 17, 18,
                // 20, 21, 24 and 29 just copy their slots.
                val scope = p1 as CoroutineScopeRef?
                return (create(p2 as CoroutineContinuation, scope) as PlaybackRefresher).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs: a new PlaybackRefresher of the same kind with the
     * given completion and the template's captured slots copied. For kinds that take an argument,
     * value goes into receiver. Every constructor leaves label at 0, so each run starts from the
     * beginning.
     */
    final override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                val lambda = PlaybackRefresher(first as UnaryFunction?, second as ActionTarget?, captured as ActionState?, completion, 0)
                lambda.receiver = value
                return lambda
            }
            // This branch, like every branch that passes receiver into the constructor, treats it
            // as a captured value from the template, not as the invoke argument.
            1 -> return PlaybackRefresher(receiver, first as AnimatedValue?, second as MutableStateHolder?, captured as MutableStateHolder?, completion, 1)
            2 -> {
                val lambda = PlaybackRefresher(first as PlaylistLoader?, second as ArrayList<*>?, captured as ArrayList<*>?, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> return PlaybackRefresher(receiver as LoginViewModel?, first as String?, second as String?, captured as String?, completion, 3)
            4 -> return PlaybackRefresher(receiver as UpdateChecker?, first as MutableStateHolder?, second as MutableStateHolder?, captured as MutableStateHolder?, completion, 4)
            5 -> return PlaybackRefresher(receiver as ScrollCaptureHandler?, first as ScrollCaptureSession?, second as Rect?, captured as Consumer<*>?, completion, 5)
            6 -> {
                val lambda = PlaybackRefresher(second as UpstreamFlow?, captured as Transform?, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = PlaybackRefresher(second as ValueRef?, captured as Collector?, completion, 7)
                lambda.receiver = (value as ChannelResultBox).value
                return lambda
            }
            8 -> {
                // captured is passed uncast; the kind 8 body compares it with
                // SharedHelpers.NO_VALUE before emitting it.
                val lambda = PlaybackRefresher(first as FlowSource?, second as SharedState?, this.captured, completion, 8)
                lambda.receiver = value
                return lambda
            }
            // Kind 9 copies receiver as the initial value through its dedicated constructor, which
            // puts each slot back in the same place.
            9 -> return PlaybackRefresher(first as StartPolicy?, second as FlowSource?, captured as SharedState?, receiver, completion)
            10 -> {
                val lambda = PlaybackRefresher(10, completion, captured as HomeViewModel?)
                lambda.receiver = value
                return lambda
            }
            11 -> {
                val lambda = PlaybackRefresher(second as MutableStateHolder?, captured as AnimationTarget?, completion, 11)
                lambda.receiver = value
                return lambda
            }
            12 -> return PlaybackRefresher(receiver as AuthRepository?, first as String?, second as String?, captured as String?, completion, 12)
            13 -> {
                val lambda = PlaybackRefresher(first as SessionManager?, completion, second as LibraryRepository?, captured as LibraryQuery?)
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = PlaybackRefresher(first as PagerController?, second as PageKey?, captured as TransitionState?, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> {
                val lambda = PlaybackRefresher(15, completion, captured as PageEventSource?)
                lambda.receiver = value
                return lambda
            }
            16 -> {
                val lambda = PlaybackRefresher(16, completion, captured as PageEventSource?)
                lambda.receiver = value
                return lambda
            }
            17 -> return PlaybackRefresher(receiver as CertificatePinner?, first as String?, second as X509Certificate?, captured as Array<X509Certificate>?, completion, 17)
            18 -> return PlaybackRefresher(second as ClassifierHolder?, captured as BinaryFunction?, completion, 18)
            19 -> return PlaybackRefresher(receiver as PlayerController?, first as Track?, second as MutableStateHolder?, captured as MutableLongStateHolder?, completion, 19)
            20 -> return PlaybackRefresher(receiver as RequestTarget?, first as Map<*, *>?, second as SuspendTask?, captured as ErrorHandler?, completion, 20)
            21 -> return PlaybackRefresher(second as MutexLockImpl?, captured as BinaryFunction?, completion, 21)
            22 -> {
                val lambda = PlaybackRefresher(first as LibraryNavigator?, second as NavEntry?, captured as BinaryFunction?, completion, 22)
                lambda.receiver = value
                return lambda
            }
            23 -> return PlaybackRefresher(receiver as SimpleDateFormat?, first as SimpleDateFormat?, second as MutableStateHolder?, captured as MutableStateHolder?, completion, 23)
            24 -> return PlaybackRefresher(receiver as ScrollTarget?, first as ScrollRequest?, second as ScrollRequest?, captured as MutableStateHolder?, completion, 24)
            25 -> {
                val lambda = PlaybackRefresher(first as UnaryFunction?, second as AtomicReference<*>?, captured as BinaryFunction?, completion, 25)
                lambda.receiver = value
                return lambda
            }
            26 -> {
                val lambda = PlaybackRefresher(second as Collector?, captured as BinaryFunction?, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> {
                val lambda = PlaybackRefresher(first as ScopeOwner?, second as TernaryFunction?, captured as TaskOptions?, completion, 27)
                lambda.receiver = value
                return lambda
            }
            28 -> {
                val lambda = PlaybackRefresher(28, completion, captured as EventProcessor?)
                lambda.receiver = value
                return lambda
            }
            else -> return PlaybackRefresher(receiver as ValueRef?, first as SyncSession?, second as LifecycleHost?, captured as LifecycleObserverRef?, completion, 29)
        }
    }

    /**
     * Runs one step of the body chosen by kind with the resume result. Inline branches hold the
     * shorter bodies, and kinds 15 to 21 and 23 to 28 delegate to the private methods above. Any
     * kind outside 0 to 28 runs the lifecycle-bound sync body at the end.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a ScopedActionLambda, built from the scope in receiver and the three
            // captured slots, inside coroutineScope.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as ActionScope?
                    val onAction = first as UnaryFunction?
                    val target = second as ActionTarget?
                    val state = captured as ActionState?
                    val action = ScopedActionLambda(scope, onAction, target, state, null, 0)
                    this.label = 1
                    if (CoroutineBuilders.coroutineScope(action, this) === suspended) {
                        return suspended
                    }
                }
                // If that scope completes, directly or after resuming at label 1, the body ends in
                // Unreachable.raise. So it leaves only by suspending or with an exception.
                Unreachable.raise()
                return null
            }
            // Kind 1 animates the AnimatedValue in first towards the target in receiver, using the
            // AnimSpec currently in the holder in second. It then passes the reached value to the
            // callback currently in the holder in captured.
            1 -> {
                val animated = first as AnimatedValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // When the target already equals the animation's current target, nothing runs
                    // and the callback is not called; a repeated request for the same value
                    // returns at once.
                    if (FlowHelpers.areEqual(receiver, animated.target.getValue())) {
                        return unit
                    }
                    val animatedValue = first as AnimatedValue
                    val targetValue = receiver
                    val specState: StateValue = second as MutableStateHolder
                    Converters.DEFAULT
                    val spec = specState.getValue() as AnimSpec?
                    this.label = 1
                    if (AnimatedValue.animateTo(animatedValue, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback holder is read after the animation ends, so a callback swapped in
                // during the animation is the one that receives animated.current().
                val callbackState: StateValue = captured as MutableStateHolder
                Converters.DEFAULT
                val callback = callbackState.getValue() as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animated.current())
                }
                return unit
            }
            // Kind 2 resolves every id from the PlaylistLoader in first at once, one async
            // ItemFetchLambda each in the scope from receiver. For each result with a stream URL,
            // it appends a media item to the list in second and a TrackEntry to the list in
            // captured. Both lists grow in the same order, one element per playable item, so equal
            // indexes refer to the same track.
            2 -> {
                val loader = first as PlaylistLoader
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    // Requests are started in the order of loader.itemIds; collectionSizeOrDefault
                    // only presizes the list.
                    val ids = loader.itemIds as Iterable<*>
                    val size = IterableSizes.collectionSizeOrDefault(ids, 10)
                    val requests = ArrayList<DeferredValue>(size)
                    for (id in ids) {
                        requests.add(CoroutineBuilders.asyncValue(scope, null, ItemFetchLambda(loader, id as String, null, 5), 3))
                    }
                    // receiver is cleared because the scope is not needed once the requests have
                    // been started.
                    receiver = null
                    this.label = 1
                    // With no ids, the result is the empty list and there is no waiting, so both
                    // output lists stay unchanged.
                    if (requests.isEmpty()) {
                        loaded = EmptyCollections.EMPTY_LIST
                    } else {
                        // Waits for every request to finish before resuming
                        val pending = requests.toTypedArray()
                        val awaitAll = AwaitAllOp(pending)
                        val continuation = CancellableCont(1, CoroutineBuilders.intercepted(this))
                        continuation.initCancellability()
                        val count = pending.size
                        val nodes = arrayOfNulls<AwaitNode>(count)
                        for (index in 0 until count) {
                            // Each deferred is started explicitly and then gets an AwaitNode,
                            // registered with invokeOnCompletion and tied to the shared
                            // cancellable continuation.
                            val deferred = pending[index]
                            (deferred as JobImpl).start()
                            val node = AwaitNode(awaitAll, continuation)
                            node.handle = CoroutineUtils.invokeOnCompletion(deferred, true, node)
                            nodes[index] = node
                        }
                        // Every node gets the same DisposeHandler, built over the whole node
                        // array.
                        val disposer = DisposeHandler(nodes)
                        for (index in 0 until count) {
                            nodes[index]!!.setDisposer(disposer)
                        }
                        // If the continuation is no longer Incomplete once registration is done,
                        // the disposer runs at once. Otherwise it is registered to run when the
                        // wait is cancelled.
                        if (continuation.state() !is Incomplete) {
                            disposer.dispose()
                        } else {
                            continuation.invokeOnCancellation(disposer)
                        }
                        loaded = continuation.getResult()
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Each result is a Triple3 of item id, a BaseItemDto or null, and a stream URL or
                // null. Results with no URL are skipped, so such an id adds nothing to either
                // list.
                val results = loaded as List<*>
                val mediaItems = second as ArrayList<Any?>
                val entries = captured as ArrayList<Any?>
                for (element in results) {
                    val triple = element as Triple3
                    val itemId = triple.first as String
                    val item = triple.second as BaseItemDto?
                    val streamUrl = triple.third as String?
                    if (streamUrl != null) {
                        // Missing metadata falls back field by field: name to "Unknown Track",
                        // artist to albumArtist or else the first of artists, and album to album
                        // or else the albumId as text.
                        val name = item?.name ?: "Unknown Track"
                        val albumArtist = item?.albumArtist
                            ?: item?.artists?.let { CollectionUtils.firstOrNull(it) as String? }
                        val album = item?.album ?: item?.albumId?.toString()
                        // Ticks divided by 10000 give the value stored as duration_ms; e.g.
                        // 1,800,000,000 ticks become 180000. A missing runtime stores 0, as does a
                        // missing production year.
                        val durationMs: Long? = item?.runTimeTicks?.let { it / 10000L }
                        val productionYear: Int? = item?.productionYear
                        val genre = item?.genres?.let { CollectionUtils.firstOrNull(it) as String? }
                        val builder = MetadataBuilder()
                        builder.title = name
                        builder.artist = albumArtist
                        builder.albumTitle = album
                        builder.genre = genre
                        val extras = Bundle()
                        extras.putLong("duration_ms", durationMs ?: 0L)
                        extras.putInt("production_year", productionYear ?: 0)
                        builder.extras = extras
                        val metadata = MediaMetadataValue(builder)
                        // The image URL is built from the server's base URL and the item id alone.
                        val imageUrl = ImageUrls.build(loader.serverConfig.baseUrl(), itemId, null, 6)
                        val lengthMs: Long = item?.runTimeTicks?.let { it / 10000L } ?: 0L
                        val clipping = ClippingBuilder()
                        val drm = DrmBuilder()
                        val subtitles = Collections.EMPTY_LIST
                        val emptyList = ImmutableListImpl.EMPTY
                        val live = LiveBuilder()
                        val requestMetadata = RequestMeta.EMPTY
                        val uri = Uri.parse(streamUrl)
                        // The check requires that a DRM license URI is present only together with
                        // a scheme. A DrmConfig is attached only when a scheme is set.
                        CoroutineUtils.checkArgument((drm.licenseUri as Uri?) == null || (drm.scheme as UUID?) != null)
                        val localConfig = if (uri != null) {
                            LocalConfig(
                                uri, null, if ((drm.scheme as UUID?) != null) DrmConfig(drm) else null, null, subtitles,
                                null, emptyList, -9223372036854775807L
                            )
                        } else {
                            null
                        }
                        // The media item uses the item id as its id, the same id the TrackEntry
                        // added next carries.
                        mediaItems.add(MediaItemValue(itemId, ClippingConfig(clipping), localConfig, LiveConfig(live), metadata, requestMetadata))
                        val trackName = item?.name ?: "Unknown Track"
                        val trackArtist = item?.albumArtist
                            ?: item?.artists?.let { CollectionUtils.firstOrNull(it) as String? }
                        // The entry repeats the title and artist fallbacks used for the metadata,
                        // and lengthMs follows the same tick conversion, so the list entry and the
                        // media item show the same values.
                        entries.add(TrackEntry(itemId, trackName, trackArtist, imageUrl, lengthMs))
                    }
                }
                return unit
            }
            // Kind 3 logs in through the LoginViewModel in receiver. It copies the UI state with
            // the server address from first, calls repository.login with the trimmed username from
            // second and the password in captured, then writes either success or the error message
            // into the state. Each state write is a compare-and-set loop over AuthUiState.copy,
            // retried until the value read is still current at the set.
            3 -> {
                val serverAddress = first as String
                val viewModel = receiver as LoginViewModel
                val uiState = viewModel.uiState
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    var expected: Any?
                    var updated: AuthUiState
                    do {
                        val value = uiState.value
                        expected = value
                        updated = AuthUiState.copy(
                            value as AuthUiState, serverAddress, serverAddress, false, true, null, null, false, false,
                            false, false, null, null, null, null, false, 65476
                        )
                    } while (!uiState.compareAndSet(expected, updated))
                    val repository = viewModel.repository
                    // Only the username is trimmed. The password is passed exactly as given, and
                    // the server address is the same text written into the state.
                    val username = StringsUtil.trim(second as String).toString()
                    val password = captured as String
                    this.label = 1
                    loaded = repository.login(serverAddress, username, password, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as ApiOutcome<*>
                // On ApiSuccess, onLoggedIn runs before the state update. Only ApiSuccess and
                // ApiError are handled; any other outcome reaches WhenErrors.noBranch.
                if (outcome is ApiSuccess) {
                    viewModel.onLoggedIn()
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                AuthUiState.copy(
                                    value as AuthUiState, null, null, false, false, null, null, true, false, false,
                                    false, null, null, null, null, false, 65431
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // The ApiError message goes into the copied state. The loop rereads the value
                    // on each attempt, so the copy starts from the latest state.
                    if (outcome !is ApiError) {
                        WhenErrors.noBranch()
                        return null
                    }
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                AuthUiState.copy(
                                    value as AuthUiState, null, null, false, false, null, outcome.message, false,
                                    false, false, false, null, null, null, null, false, 65431
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            // Kind 4 runs the CheckLambda for the UpdateChecker in receiver on the checker's io
            // dispatcher. It then writes the outcome into the holders: update info in first, error
            // message in second.
            4 -> {
                val updateInfo = first as MutableStateHolder
                val errorMessage = second as MutableStateHolder
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val checker = receiver as UpdateChecker
                    this.label = 1
                    loaded = CoroutineBuilders.withContext(checker.dispatchers.io, CheckLambda(8, null, checker), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // UpdateAvailable sets the info and clears the error, UpToDate clears both, and
                // UpdateFailed sets only the error, leaving any earlier info in place. After any
                // of the three, the Boolean holder in captured is set to false. An exception from
                // the check skips that reset.
                val outcome = loaded as UpdateResult
                if (outcome is UpdateAvailable) {
                    val info = outcome.info
                    StateDefaults.VALUE
                    updateInfo.setValue(info)
                    errorMessage.setValue(null)
                } else if (outcome is UpToDate) {
                    StateDefaults.VALUE
                    updateInfo.setValue(null)
                    errorMessage.setValue(null)
                } else {
                    if (outcome !is UpdateFailed) {
                        WhenErrors.noBranch()
                        return null
                    }
                    val message = outcome.message
                    StateDefaults.VALUE
                    errorMessage.setValue(message)
                }
                (captured as MutableStateHolder).setValue(false)
                return unit
            }
            // Kind 5 converts the Rect in second to IntBounds, calls
            // ScrollCaptureHandler.captureImage for the session in first, and gives the returned
            // bounds to the Consumer in captured as a Rect. The returned bounds are nullable and
            // are converted as they are.
            5 -> {
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler?
                    val session = first as ScrollCaptureSession?
                    val rect = second as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    this.label = 1
                    loaded = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val capturedBounds = loaded as IntBounds?
                (captured as Consumer<Any?>).accept(RectConversions.toRect(capturedBounds))
                return unit
            }
            // Kind 6 first emits null to the collector in receiver, then collects the upstream
            // flow in second through a CollectorLambda that shares a ValueRef with this frame and
            // applies the Transform in captured. The ValueRef starts with element null and is
            // parked in first, so the label 1 resume can pass the same instance on.
            6 -> {
                val label = this.label
                val ref: ValueRef
                val collector: Collector
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ref = first as ValueRef
                    collector = receiver as Collector
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    collector = receiver as Collector
                    ref = ValueRef()
                    ref.element = null
                    receiver = collector
                    first = ref
                    this.label = 1
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val upstream = second as UpstreamFlow
                val transform = captured as Transform?
                val forwarder = CollectorLambda(ref, transform, collector, 4)
                receiver = null
                first = null
                this.label = 2
                // receiver and first are cleared before collecting. The label 2 resume only checks
                // for failure and returns Unit.
                if (upstream.collectInto(forwarder, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 7 handles one channel result for a flow that keeps a pending value in the
            // ValueRef from second. A normal value replaces the pending one and nothing is
            // emitted. A failed result rethrows the close cause if there is one. Otherwise the
            // pending value, if any, is emitted to the collector in captured, and the ref is set
            // to DONE.
            7 -> {
                val value = receiver
                val label = this.label
                val ref: ValueRef
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ref = first as ValueRef
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    ref = second as ValueRef
                    val failed = value is ChannelFailed
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = captured as Collector
                    if (!failed) {
                        return unit
                    }
                    // Only a ChannelClosed result supplies a cause. A closed result without one,
                    // or any other failed result, goes on to emit the pending value.
                    val closed = if (value is ChannelClosed) value else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = ref.element
                    if (pending != null) {
                        // A pending NULL_VALUE is emitted as null. A null element means nothing is
                        // pending, and the emit is skipped.
                        val emitted = if (pending === Symbols.NULL_VALUE) null else pending
                        receiver = null
                        first = ref
                        this.label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is written after the final emit, including after the label 1 resume, and
                // also when nothing was pending.
                ref.element = Symbols.DONE
                return unit
            }
            // Kind 8 applies one ShareCommand from receiver to the SharedState in second, chosen
            // by the command's ordinal. Ordinal 0 collects the upstream in first into the shared
            // state; 1 does nothing; 2 resets the replay when captured is NO_VALUE and otherwise
            // emits captured as the value. Any other ordinal reaches WhenErrors.noBranch.
            8 -> {
                val shared = second as SharedState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState(RESUME_ERROR)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val command = receiver as ShareCommand
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = first as FlowSource
                        // receiver is cleared before collecting, so the command is not kept while
                        // the upstream runs. The label 1 resume only checks for failure.
                        receiver = null
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (captured === SharedHelpers.NO_VALUE) {
                            shared.resetReplay()
                            return unit
                        }
                        shared.tryEmitValue(captured)
                        return unit
                    }
                    WhenErrors.noBranch()
                }
                return null
            }
            // Kind 9 starts collecting the upstream in second into the shared state in captured
            // according to the StartPolicy in first. EAGERLY collects at once (label 1). LAZILY
            // waits for the first subscription count accepted by PositiveCountLambda (label 2),
            // then collects (label 3). Any other policy makes its commands for the subscription
            // count distinct and handles each with a kind 8 relay through collectLatest (label 4).
            9 -> {
                val upstream = second as FlowSource
                val shared = captured as SharedState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    // Labels 3 and 4 resume after the final collection or after collectLatest, so
                    // both simply end; label 2 falls through to the collection.
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val policy = first as StartPolicy
                    if (policy === StartPolicies.EAGERLY) {
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZILY) {
                        val commands = FlowHelpers.distinct(policy.command((shared as SharedFlowBase).subscriptionCount()))
                        val initial = receiver
                        // The relay is built with the five-argument constructor: upstream goes to
                        // first, shared state to second and the initial value to captured, which
                        // is where the kind 8 body reads them. Each command then reaches receiver
                        // through invoke and create.
                        val relay = PlaybackRefresher(upstream, shared, initial, null, 8)
                        this.label = 4
                        if (FlowHelpers.collectLatest(commands, relay, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = (shared as SharedFlowBase).subscriptionCount()
                    val positive = PositiveCountLambda(2, null, 1)
                    this.label = 2
                    if (FlowHelpers.first(subscriptions, positive, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 10 refreshes the Continue Watching and Next Episodes rows of the HomeViewModel
            // in captured. After delay(500) it starts both loads together as async HomeLoadLambda
            // calls in the scope from receiver, waits for the resume load and then for the next-up
            // load, and rewrites the ContentState with the new rows. If both loads failed, or the
            // state is not a ContentState, the state is left alone.
            10 -> {
                val viewModel = captured as HomeViewModel
                val state = viewModel.mutableState
                val label = this.label
                val resumeResult: ApiOutcome<*>
                val nextUpLoaded: Any?
                if (label == 3) {
                    resumeResult = second as ApiOutcome<*>
                    CoroutineUtils.throwOnFailure(result)
                    nextUpLoaded = result
                } else {
                    val nextUpRequest: DeferredValue
                    val resumeLoaded: Any?
                    if (label == 2) {
                        nextUpRequest = first as DeferredImpl
                        CoroutineUtils.throwOnFailure(result)
                        resumeLoaded = result
                    } else {
                        val scope = receiver as CoroutineScopeRef
                        when (label) {
                            0 -> {
                                CoroutineUtils.throwOnFailure(result)
                                receiver = scope
                                this.label = 1
                                // The scope is parked in receiver so the label 1 resume can start
                                // the loads with it.
                                if (SharedHelpers.delay(500L, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> CoroutineUtils.throwOnFailure(result)
                            else -> {
                                Errors.illegalState(RESUME_ERROR)
                                return null
                            }
                        }
                        val resumeRequest: JobImpl = CoroutineBuilders.asyncValue(scope, null, HomeLoadLambda(viewModel, null, 8), 3)
                        nextUpRequest = CoroutineBuilders.asyncValue(scope, null, HomeLoadLambda(viewModel, null, 9), 3)
                        receiver = null
                        // The next-up deferred is parked in first while waiting for the resume
                        // result, so the label 2 resume can still await it.
                        first = nextUpRequest
                        this.label = 2
                        resumeLoaded = resumeRequest.awaitValue(this)
                        if (resumeLoaded === suspended) {
                            return suspended
                        }
                    }
                    resumeResult = resumeLoaded as ApiOutcome<*>
                    receiver = null
                    first = null
                    // The resume result moves to second and the other slots are cleared before the
                    // second await.
                    second = resumeResult
                    this.label = 3
                    nextUpLoaded = nextUpRequest.await(this)
                    if (nextUpLoaded === suspended) {
                        return suspended
                    }
                }
                val nextUpResult = nextUpLoaded as ApiOutcome<*>
                val hasResume = resumeResult is ApiSuccess
                if (hasResume || nextUpResult is ApiSuccess) {
                    val current = state.value
                    val content = if (current is ContentState) current else null
                    if (content != null) {
                        // A failed resume load gives null cards, while a successful one gives a
                        // list that may be empty. The section code below treats these two cases
                        // differently.
                        val success = if (hasResume) resumeResult as ApiSuccess else null
                        val resumeItems = success?.data as List<*>?
                        val resumeCards: ArrayList<Any?>?
                        if (resumeItems != null) {
                            val resumable = ArrayList<Any?>()
                            // Only items accepted by ItemFilters.isResumable are kept, and at most
                            // the first 12 become cards; 20 resumable items give 12 cards.
                            for (element in resumeItems) {
                                if (ItemFilters.isResumable(element as BaseItemDto)) {
                                    resumable.add(element)
                                }
                            }
                            val limited = CollectionUtils.take(resumable, 12) as Iterable<*>
                            val size = IterableSizes.collectionSizeOrDefault(limited, 10)
                            resumeCards = ArrayList(size)
                            for (dto in limited) {
                                resumeCards.add(viewModel.toHomeItem(dto as BaseItemDto))
                            }
                        } else {
                            resumeCards = null
                        }
                        // Next-up cards are built by rowItems from a LoadResult.Success wrapper
                        // only when that load succeeded; otherwise they are null.
                        val nextUpCards = if (nextUpResult is ApiSuccess) viewModel.rowItems(LoadResult.Success(nextUpResult.data as List<BaseItemDto>)) else null
                        val sections = content.sections as Iterable<*>
                        val kept = ArrayList<Any?>()
                        val nextEpisodes = SectionType.NEXT_EPISODES
                        val continueWatching = SectionType.CONTINUE_WATCHING
                        // Both rows are removed first and put back in one place, so repeated
                        // refreshes do not duplicate them and the other sections keep their order.
                        for (section in sections) {
                            val type = (section as LibrarySection).section
                            if (type !== continueWatching && type !== nextEpisodes) {
                                kept.add(section)
                            }
                        }
                        val reordered = ArrayList<Any?>(kept)
                        val count = reordered.size
                        var librariesIndex = 0
                        var index = 0
                        // The search finds the index of the first LIBRARIES section, or -1.
                        // Example: kept sections [A, LIBRARIES, B] give index 1 and insertion at
                        // 2, between LIBRARIES and B.
                        while (true) {
                            if (index >= count) {
                                librariesIndex = -1
                                break
                            }
                            val section = reordered[index]
                            index++
                            if ((section as LibrarySection).section === SectionType.LIBRARIES) {
                                break
                            }
                            librariesIndex++
                        }
                        // New sections go right after the libraries row, or first when there is none
                        val insertAt = if (librariesIndex >= 0) librariesIndex + 1 else 0
                        val added = SharedHelpers.createListBuilder()
                        // Each row has three cases: new non-empty cards make a fresh section, a
                        // successful load with no cards drops the row, and a failed load keeps the
                        // previous section if there was one. Continue Watching always goes ahead
                        // of Next Episodes.
                        if (resumeCards != null && !resumeCards.isEmpty()) {
                            added.add(LibrarySection(continueWatching, "Continue Watching", resumeCards as List<HomeItem>))
                        } else if (resumeCards == null) {
                            var found: Any? = null
                            for (section in sections) {
                                if ((section as LibrarySection).section === continueWatching) {
                                    found = section
                                    break
                                }
                            }
                            val previous = found as LibrarySection?
                            if (previous != null) {
                                added.add(previous)
                            }
                        }
                        if (nextUpCards != null && !nextUpCards.isEmpty()) {
                            added.add(LibrarySection(nextEpisodes, "Next Episodes", nextUpCards))
                        } else if (nextUpCards == null) {
                            var found: Any? = null
                            for (section in sections) {
                                if ((section as LibrarySection).section === nextEpisodes) {
                                    found = section
                                    break
                                }
                            }
                            val previous = found as LibrarySection?
                            if (previous != null) {
                                added.add(previous)
                            }
                        }
                        // The built list is inserted as one block, so the rows land together at
                        // insertAt.
                        reordered.addAll(insertAt, SharedHelpers.buildList(added))
                        val merged = HomeViewModel.mergeItems(content, reordered as List<LibrarySection>)
                        val libraries = content.libraries
                        val updated = HomeViewModel.mergeState(ContentState(libraries, merged), content)
                        // The state is written only when the merged result differs from the
                        // current value, so an unchanged refresh leaves the state untouched.
                        if (!FlowHelpers.areEqual(state.value, updated)) {
                            state.value = updated
                        }
                        return unit
                    }
                }
                return unit
            }
            // Kind 11 runs a frame loop that keeps going until it suspends. Each pass waits for
            // one frame with a FrameLambda built from the holder in second, the AnimationTarget in
            // captured, the scale box and the scope. The scale box starts at 1.0 and is the same
            // object on every pass, so a value written during a frame is seen afterwards. When it
            // reads 0.0, the loop waits for a snapshotFlow of StateReadLambda(16, scope) to yield
            // a value accepted by ConditionLambda, then goes back to framing.
            11 -> {
                val label = this.label
                val scope: CoroutineScopeRef
                val scale: FloatBox
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        scale = first as FloatBox
                        scope = receiver as CoroutineScopeRef
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        // Label 1 resumes after a frame and applies the same zero check as the
                        // loop before framing again. Label 2 resumes after that wait and goes
                        // straight to the next frame.
                        scale = first as FloatBox
                        scope = receiver as CoroutineScopeRef
                        CoroutineUtils.throwOnFailure(result)
                        if (scale.element == 0.0f) {
                            val changes = FlowFactory.snapshotFlow(StateReadLambda(16, scope))
                            val condition = ConditionLambda(2, null)
                            receiver = scope
                            first = scale
                            this.label = 2
                            if (FlowHelpers.first(changes, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = receiver as CoroutineScopeRef
                    scale = FloatBox()
                    scale.element = 1.0f
                }
                while (true) {
                    val target = second as MutableStateHolder?
                    val animationTarget = captured as AnimationTarget?
                    val frame = FrameLambda(target, animationTarget, scale, scope, 6)
                    receiver = scope
                    first = scale
                    this.label = 1
                    // If a FRAME_KEY is already in the context, the loop stops through
                    // InternalErrors.fail instead of requesting a frame.
                    if (context().get(ContextKeys.FRAME_KEY) != null) {
                        InternalErrors.fail()
                        return null
                    }
                    // The frame clock is looked up from this coroutine's context on every pass.
                    if (FrameClocks.clockOf(context()).withFrame(frame, this) === suspended) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val changes = FlowFactory.snapshotFlow(StateReadLambda(16, scope))
                        val condition = ConditionLambda(2, null)
                        receiver = scope
                        first = scale
                        this.label = 2
                        if (FlowHelpers.first(changes, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 12 builds an API client for the server address in first from the repository's
            // client and calls authenticateUserByName with the username in second and the password
            // in captured. The call's result, including the suspension marker, is returned as it
            // is; the label 1 resume returns the delivered result unchanged.
            12 -> {
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        loaded = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = receiver as AuthRepository
                    val serverAddress = first as String?
                    val userApi = ApiAccessors.userApi(ClientFactory.create(repository.client, serverAddress, null))
                    val username = second as String?
                    val password = captured as String?
                    val request = AuthenticateUserByName(username, password)
                    this.label = 1
                    loaded = userApi.authenticateUserByName(request, this)
                }
                return loaded
            }
            // Kind 13 fetches one page of library items for the current user, using the
            // LibraryQuery in captured and the API client in receiver. Items are sorted by sort
            // name, ascending, and the body returns the items list of the query result.
            13 -> {
                val query = captured as LibraryQuery
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val apiRef = receiver as ApiClientRef?
                    val userIdText = (first as SessionManager).currentSession().userId
                    val userKey = userIdText ?: ""
                    val userId = SessionManager.parseUuid(userKey, "user")
                    val parentText = query.parentId
                    // parentId is parsed only when the query has one; otherwise null is passed to
                    // getItems.
                    val parentId = if (parentText != null) SessionManager.parseUuid(parentText, "parent") else null
                    val itemsApi = ApiAccessors.itemsApi(apiRef)
                    val startIndex = query.startIndex
                    val limit = query.limit
                    val includeTypesText = query.includeTypes
                    val includeTypes: List<*>?
                    if (includeTypesText != null) {
                        // includeTypes text takes precedence over collectionType. It is split on
                        // commas, each part is trimmed and upper-cased with Locale.ROOT, and names
                        // that BaseItemKind.valueOf rejects are dropped. Example: "movie, series,
                        // x" gives [MOVIE, SERIES]. If every name is rejected, the list is empty
                        // rather than null.
                        val parts = StringsUtil.split(includeTypesText, arrayOf(",")) as Iterable<*>
                        val kinds = ArrayList<Any?>()
                        includeTypes = kinds
                        for (part in parts) {
                            val text = part as String
                            var parsed: Any?
                            try {
                                val upper = StringsUtil.trim(text).toString().uppercase(Locale.ROOT)
                                parsed = BaseItemKind.valueOf(upper)
                            } catch (e: Throwable) {
                                parsed = FailureResult(e)
                            }
                            if (parsed is FailureResult) {
                                parsed = null
                            }
                            val itemKind = parsed as BaseItemKind?
                            if (itemKind != null) {
                                kinds.add(itemKind)
                            }
                        }
                    } else {
                        // Without includeTypes, the lowercased collectionType picks the kinds:
                        // "TVShows" becomes "tvshows" and maps to [SERIES]. homevideos, unknown
                        // types and a null collectionType all give null.
                        val collectionType = query.collectionType
                        val type = collectionType?.lowercase(Locale.ROOT)
                        includeTypes = when (type) {
                            "movies" -> SharedHelpers.listOfSingle(BaseItemKind.MOVIE)
                            "photos" -> SharedHelpers.listOfSingle(BaseItemKind.PHOTO)
                            "tvshows" -> SharedHelpers.listOfSingle(BaseItemKind.SERIES)
                            "books" -> SharedHelpers.listOfArray(arrayOf(BaseItemKind.BOOK, BaseItemKind.AUDIO_BOOK))
                            "music" -> SharedHelpers.listOfArray(
                                arrayOf(BaseItemKind.MUSIC_ALBUM, BaseItemKind.AUDIO, BaseItemKind.MUSIC_ARTIST)
                            )
                            "homevideos" -> null
                            else -> null
                        }
                    }
                    val sortBy = SharedHelpers.listOfSingle(ItemSortBy.SORT_NAME)
                    val sortOrder = SharedHelpers.listOfSingle(SortOrder.ASCENDING)
                    val fields = SharedHelpers.listOfArray(
                        arrayOf(
                            ItemFields.PRIMARY_IMAGE_ASPECT_RATIO, ItemFields.CAN_DELETE, ItemFields.CAN_DOWNLOAD,
                            ItemFields.ITEM_COUNTS, ItemFields.OVERVIEW
                        )
                    )
                    val start: Int? = startIndex
                    val count: Int? = limit
                    // receiver is cleared before the request so the API reference is not kept
                    // while waiting. The label 1 resume takes the delivered ApiResponse.
                    receiver = null
                    this.label = 1
                    loaded = ItemsApiClient.getItems(
                        itemsApi, userId, start, count, null, sortOrder, parentId, fields, includeTypes, null, sortBy,
                        null, null, this, -17135, 4194303
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The response content is cast to BaseItemDtoQueryResult and only its items list
                // is returned.
                return ((loaded as ApiResponse).content as BaseItemDtoQueryResult).items
            }
            // Kind 14 moves the PagerController in first to the page in second. If the pager is on
            // another page, an active transition is switched through mutate on the pager's
            // mutatorMutex; with no active transition, nothing happens. If it is already on that
            // page, the offset is animated to 1 or to 0, depending on whether the TransitionState
            // in captured targets that page.
            14 -> {
                val transition = captured as TransitionState
                val page = second as PageKey?
                val pager = first as PagerController
                val label = this.label
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef?
                    val currentPage = pager.currentPage
                    val offset = pager.offset
                    if (!FlowHelpers.areEqual(currentPage.getValue(), page)) {
                        this.label = 1
                        val active = pager.activeTransition
                        var switched: Any? = unit
                        if (active != null) {
                            switched = MutatorRunner.mutate(pager.mutatorMutex, PageSwitchLambda(active, pager, page, null), this)
                            if (switched !== suspended) {
                                switched = unit
                            }
                        }
                        if (switched === suspended) {
                            outcome = suspended
                        }
                    } else {
                        // durationNanos is converted to milliseconds, and the animation length is
                        // the part of that duration still left to cover. Example: 300000000 ns is
                        // 300 ms. At offset 0.25 towards the target page, the offset runs to 1.0
                        // in (1 - 0.25) * 300 = 225 ms; otherwise it returns to 0.0 in 0.25 * 300
                        // = 75 ms.
                        val durationMs = (transition.durationNanos.getValue() as Number).toLong() / 1000000L
                        val target: PairValue
                        if (FlowHelpers.areEqual(transition.targetState.getValue(), page)) {
                            val millis = ((1.0f - offset.floatValue()) * durationMs).toInt()
                            target = PairValue(1.0f, millis)
                        } else {
                            val millis = (offset.floatValue() * durationMs).toInt()
                            target = PairValue(0.0f, millis)
                        }
                        val targetValue = (target.first as Number).toFloat()
                        val duration = (target.second as Number).toInt()
                        val startValue = offset.floatValue()
                        val spec = AnimationSpecs.tween(duration, 6, null)
                        val updater = OffsetUpdater(scope, targetValue, pager, page)
                        this.label = 2
                        if (Animations.animate(startValue, targetValue, spec, updater, this, 4) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            15 -> return collectPageEvents(result)
            16 -> return collectPageRefresh(result)
            17 -> return pinCertificate(result)
            18 -> return loadTextClassifier(result)
            19 -> return pollPlaybackState(result)
            20 -> return fetchJson(result)
            21 -> return runWithMutex(result)
            // Kind 22 runs a NavLambda on the immediate main dispatcher, built from the
            // LibraryNavigator in first, the NavEntry in second, the scope and the block in
            // captured. It returns Unit once that finishes.
            22 -> {
                val label = this.label
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef?
                    DispatcherDefaults.DEFAULT
                    val mainDispatcher = MainDispatchers.MAIN.immediate
                    val navigator = first as LibraryNavigator?
                    val entry = second as NavEntry?
                    val block = captured as BinaryFunction?
                    val navigation = NavLambda(navigator, entry, scope, block, null, 9)
                    this.label = 1
                    if (CoroutineBuilders.withContext(mainDispatcher, navigation, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> return updateClock(result)
            24 -> return ensureLoaded(result)
            25 -> return replaceJob(result)
            26 -> return collectWhileActive(result)
            27 -> return runScoped(result)
            28 -> return runExclusive(result)
            else -> {
                val observer = captured as LifecycleObserverRef
                val host = second as LifecycleHost
                val session = first as SyncSession
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.lifecycle().removeObserver(observer)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // A pending request in the ValueRef from receiver gets a marker from the
                    // session's source before the sync starts. With no pending request, the sync
                    // still runs.
                    val pending = (receiver as ValueRef).element as PendingRequest?
                    if (pending != null) {
                        pending.marker = CoroutineBuilders.markerOf(session.source)
                    }
                    try {
                        this.label = 1
                        val sync = SyncLambda(session, null)
                        val ownContext = storedContext
                        val clock = FrameClocks.clockOf(ownContext)
                        // The frame clock is taken from this coroutine's own stored context and
                        // handed to the ScopedActionLambda, which runs on the session's
                        // dispatcher.
                        var done: Any? = CoroutineBuilders.withContext(
                            session.dispatcher, ScopedActionLambda(session, sync, clock, null, 6), this
                        )
                        if (done !== suspended) {
                            done = unit
                        }
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.lifecycle().removeObserver(observer)
                        throw e
                    }
                }
                host.lifecycle().removeObserver(observer)
                return unit
            }
        }
    }

    /**
     * RESUME_ERROR is the message each body reports when invokeSuspend sees a label it has no
     * branch for.
     */
    companion object {
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
