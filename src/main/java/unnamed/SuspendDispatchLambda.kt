/*
 * Runs twelve coroutine bodies from one class, picked by caseId 0 to 11. They range from starting
 * an input method session and querying Jellyfin items for a person to driving a recomposer,
 * animating a seek transition, resolving discovered servers and feeding drag events into a scroll.
 * invoke calls create, which builds a fresh instance at label 0 with the same captured values and
 * usually the receiver, then runs invokeSuspend on it. invokeSuspend is a state machine: label
 * marks where the body suspended, and a resume re-enters there. Locals that outlive a suspension
 * are written into the argument fields first and read back after, so those fields change meaning
 * mid-run.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.view.View
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import java.net.InetAddress
import java.util.Objects
import java.util.UUID

/**
 * Several suspend lambdas share this class: [caseId] selects the body, and the
 * argument fields hold the captured values and the locals kept across suspensions.
 */
class SuspendDispatchLambda : SuspendLambda2, CoroutineScope2 {
    /**
     * Fixed at construction and copied by create. Every when in invoke, create and invokeSuspend
     * branches on it, and any value other than 0 to 10 takes the drag body.
     */
    @JvmField
    val caseId: Int
    /**
     * Resume point of the state machine: 0 means the body has not started, and each body sets a
     * new value just before a call that may suspend. A resume with a value the body does not know
     * calls CoroutineErrors.illegalState and returns null.
     */
    @JvmField
    var label: Int = 0
    /**
     * The only captured value never reassigned, so create can always read it. fifthArg, just
     * below, usually receives the receiver passed to invoke, but several bodies reuse it for a
     * local they need after a suspension, such as the channel cursor in case 8, the job in case 6
     * or the last emitted value in case 9.
     */
    @JvmField
    val fourthArg: Any?
    @JvmField
    var fifthArg: Any? = null
    /**
     * Captured value in most cases. Cases 6, 7, 9 and the drag body also park locals here across
     * suspensions: the observer token, the mutex, the snapshot reader or the event holder.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Captured value. Case 7 parks the locked transition state here and case 9 the signal channel,
     * each written again before the next suspension point.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * In case 9, create stores the invoke receiver, a ValueCollector, here rather than in
     * fifthArg, and the body rewrites it before each suspension.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Takes all five values in the order fifth, first, second, third, fourth. Cases 1, 2 and 5 use
     * it through create, carrying fifthArg over from the instance that create is called on.
     */
    constructor(
        fifthArg: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?,
        continuation: Continuation?, caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        this.fifthArg = fifthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Casts the receiver to the type its case expects, builds a fresh instance through create and
     * starts it with Unit as the first result. A receiver of the wrong type fails with
     * ClassCastException, while null passes the nullable casts.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        // The marker a suspending call returns when it will finish later through the continuation
        // instead of returning a value now.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        when (caseId) {
            0 -> {
                val taskScope = scope as CoroutineScope?
                (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
                // Case 0's body has no normal exit: it suspends in startSession or throws.
                // Reporting the suspended marker here therefore matches every outcome except an
                // unknown label.
                return suspended
            }
            1 -> {
                val taskScope = scope as TaskScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            2 -> {
                val taskScope = scope as TaskScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            3 -> {
                val produceScope = scope as ProduceScope?
                return (create(continuation as Continuation?, produceScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            4 -> {
                val requestScope = scope as RequestScope?
                return (create(continuation as Continuation?, requestScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            5 -> {
                val taskScope = scope as TaskScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            6 -> {
                val taskScope = scope as TaskScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            7 -> {
                val taskScope = scope as CoroutineScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            8 -> {
                val taskScope = scope as CoroutineScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            9 -> {
                val collector = scope as ValueCollector?
                (create(continuation as Continuation?, collector) as SuspendDispatchLambda).invokeSuspend(unit)
                // Case 9's loop ends only by suspending or throwing, so the marker is returned
                // instead of the body's result.
                return suspended
            }
            10 -> {
                val taskScope = scope as TaskScope?
                return (create(continuation as Continuation?, taskScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
            else -> {
                val dragScope = scope as DragByScope?
                return (create(continuation as Continuation?, dragScope) as SuspendDispatchLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance so each invocation has its own label and
     * spill state. Cases 0, 3, 4, 6, 10 and the drag body store the receiver in fifthArg, and case
     * 9 stores it in thirdArg. Cases 1, 2, 5 and 7 pass this instance's fifthArg on, and they and
     * case 8 ignore the receiver.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val caseId = this.caseId
        val fourthArg = this.fourthArg
        when (caseId) {
            0 -> {
                val lambda = SuspendDispatchLambda(
                    firstArg as InputSessionHost?, secondArg as SessionCallback?,
                    thirdArg as InputSessionState?, fourthArg as InputRequest?, continuation, 0
                )
                lambda.fifthArg = value
                return lambda
            }
            1 -> return SuspendDispatchLambda(
                this.fifthArg as TextFieldStateHolder?, firstArg as ValueSource?, secondArg as TextInputSource?,
                thirdArg as TextValueSource?, fourthArg as KeyboardSettings?, continuation, 1
            )
            2 -> return SuspendDispatchLambda(
                this.fifthArg as VisibilityRequester?, firstArg as EditValue?, secondArg as TextFieldStateHolder?,
                thirdArg as LayoutResultProxy?, fourthArg as OffsetTranslator?, continuation, 2
            )
            3 -> {
                val lambda = SuspendDispatchLambda(
                    firstArg as LifecycleHandle?, secondArg as LifecycleStage?,
                    thirdArg as ScopeSource?, fourthArg as ActionSource?, continuation, 3
                )
                lambda.fifthArg = value
                return lambda
            }
            4 -> {
                val lambda = SuspendDispatchLambda(
                    firstArg as BaseApiRepository?, continuation, secondArg as TokenRefresher?,
                    thirdArg as String?, fourthArg as List<*>?
                )
                lambda.fifthArg = value
                return lambda
            }
            5 -> return SuspendDispatchLambda(
                this.fifthArg as OperationScope?, firstArg as OperationSettings?, secondArg as OperationTarget?,
                thirdArg as OperationCallback?, fourthArg as OperationListener?, continuation, 5
            )
            // firstArg is left unset because case 6 writes its observer token there before
            // suspending.
            6 -> {
                val lambda = SuspendDispatchLambda(
                    secondArg as RecomposeController?, thirdArg as RecomposeWork?,
                    fourthArg as FrameContext?, continuation, 6
                )
                lambda.fifthArg = value
                return lambda
            }
            // Case 7 carries its target state in fifthArg, so the new instance keeps it instead of
            // the receiver.
            7 -> return SuspendDispatchLambda(thirdArg as SeekTransitionState?, this.fifthArg, fourthArg as TransitionHandle?, continuation)
            8 -> return SuspendDispatchLambda(
                firstArg as EventChannel?, secondArg as LinkedHashMap<*, *>?,
                thirdArg as ServiceProducerScope?, fourthArg as FlowHolder?, continuation, 8
            )
            9 -> {
                // Only the handler is captured; the collector arrives as the receiver and goes
                // into thirdArg.
                val lambda = SuspendDispatchLambda(fourthArg as ClickHandler, continuation)
                lambda.thirdArg = value
                return lambda
            }
            10 -> {
                val lambda = SuspendDispatchLambda(
                    firstArg as PointerScope?, secondArg as PointerTarget?,
                    thirdArg as PointerConfig?, fourthArg as PointerHandler?, continuation, 10
                )
                lambda.fifthArg = value
                return lambda
            }
            else -> {
                // firstArg is not copied; the drag body later parks the event holder there.
                val lambda = SuspendDispatchLambda(
                    secondArg as DragTracker?, thirdArg as ScrollLogic?,
                    fourthArg as ObjectHolder?, continuation, 11
                )
                lambda.fifthArg = value
                return lambda
            }
        }
    }

    /**
     * outcome is returned only by the drag body; every other case returns its own values.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        var outcome: Any? = null
        when (caseId) {
            0 -> {
                val state = thirdArg as InputSessionState
                val host = firstArg as InputSessionHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the session has ended. A failure result is rethrown, and a success
                    // is turned into a thrown NothingValueException. Either throwable is captured
                    // so the cleanup below runs.
                    error = try {
                        CoroutineUtils.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = fifthArg as CoroutineScope
                    val view: View = host.view
                    val inputManager = ViewInputManager(view)
                    // The session wraps the host view, the request adapted from fourthArg, and an
                    // input manager over the same view.
                    val session = ImeSession(host.view, InputRequestAdapter(fourthArg as InputRequest?), inputManager)
                    // The extra InputLambda, given the state and the input manager, is launched in
                    // the receiver scope only when PlatformFlags.enabled is true.
                    if (PlatformFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, InputLambda(state, inputManager, null, 2), 3)
                    }
                    val callback = secondArg as SessionCallback?
                    if (callback != null) {
                        callback.onSession(session)
                    }
                    // The session is published before startSession so it is visible while this
                    // coroutine is suspended. It is cleared again below on every exit.
                    state.currentSession = session
                    error = try {
                        // label is set before startSession so that any resume, even one during the
                        // call, lands in the label 1 branch.
                        this.label = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached after a synchronous failure of startSession or after any resume, so
                // currentSession never outlives this body.
                state.currentSession = null
                throw error
            }

            1 -> {
                val holder = fifthArg as TextFieldStateHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // The finished block acts as a finally. A normal end jumps out to the finish call
                // at the bottom, while a failure is captured, finishes the holder and is rethrown.
                run finished@{
                    val error: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        error = try {
                            CoroutineUtils.throwOnFailure(result)
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        error = try {
                            // The collect call below stays suspended for as long as the producer
                            // keeps emitting. When it returns without suspending, the block exits
                            // at once to the finish step.
                            val source = firstArg as ValueSource?
                            val flow = FlowBuilders.fromProducer(ProducerLambda(source, 11))
                            val collector = CollectorLambda(
                                holder, secondArg as TextInputSource?, thirdArg as TextValueSource?,
                                fourthArg as KeyboardSettings?, 1
                            )
                            this.label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // TextFieldSessions.finish runs on both this failure path and the normal path
                    // below, so the holder is finished whichever way collection ends.
                    TextFieldSessions.finish(holder)
                    throw error
                }
                TextFieldSessions.finish(holder)
                return UnitObject.INSTANCE
            }

            2 -> {
                val unit = UnitObject.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val requester = fifthArg as VisibilityRequester
                    val value = firstArg as EditValue
                    // layoutInput supplies style, density and font resolver for the empty-text
                    // fallback, and layoutResult supplies the glyph boxes.
                    val layoutInput = (secondArg as TextFieldStateHolder).layoutInput
                    val layoutResult = (thirdArg as LayoutResultProxy).layoutResult
                    val mapping = fourthArg as OffsetTranslator
                    // label is set before bringIntoView may suspend, so the resume goes straight
                    // to the Unit result.
                    this.label = 1
                    // The selection end is mapped from original to transformed offsets before it
                    // is compared with the laid-out text length.
                    val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Box choice for a laid-out text of length 3: offset 1 uses the box of
                    // character 1, and offset 3, past the last character, uses the box of
                    // character 2. Only offset 0 on empty text reaches the synthetic box below.
                    if (offset < layoutResult.input.text.string.length) {
                        bounds = layoutResult.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layoutResult.boundingBox(offset - 1)
                    } else {
                        // Only the low 32 bits of the packed size are used. They are read as an
                        // integer and converted to a float, not reinterpreted as float bits.
                        val size = TextSizing.minSize(layoutInput.style, layoutInput.density, layoutInput.fontResolver)
                        // Empty text: a 1px wide box with the height of one line
                        bounds = Bounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.bringIntoView(bounds, this)
                    // Any non-suspending result is normalised to Unit, so only a real suspension
                    // returns the marker. The resume branch above then returns Unit.
                    if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = fifthArg as ProduceScope
                    val lifecycle = firstArg as LifecycleHandle
                    val stage = secondArg as LifecycleStage
                    // The block is given the scope source, the action source and the produce scope
                    // received through invoke.
                    val block = BlockLambda(thirdArg as ScopeSource?, fourthArg as ActionSource?, scope, null, 19)
                    this.label = 1
                    // repeatOnStage is given the lifecycle, the stage and the block. Its return
                    // value is discarded, and Unit is the result once it returns, at once or on
                    // resume.
                    if (ContextHelpers.repeatOnStage(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitObject.INSTANCE
            }

            4 -> {
                val scope = fifthArg as RequestScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The user id comes from the repository's config session. A null session is
                    // replaced by a non-null string before parseUuid sees it.
                    val session = (firstArg as BaseApiRepository).config.session
                    val userKey = if (session == null) "" else session
                    val userId: UUID = BaseApiRepository.parseUuid(userKey, "user")
                    val personId: UUID = BaseApiRepository.parseUuid(thirdArg as String?, "person")
                    // The items API comes from the receiver scope, which the body does not need
                    // after this point.
                    val api = ApiAccessors.itemsApi(scope)
                    val personIds = ListFactory.single(personId)
                    // Results are sorted by production year, then by sort name, in descending
                    // order. The query asks for at most 100 items with the image aspect ratio,
                    // overview, genres and people fields.
                    val sortBy = ListFactory.fromArray(arrayOf(ItemSortBy.PRODUCTION_YEAR, ItemSortBy.SORT_NAME))
                    val sortOrder = ListFactory.single(SortOrder.DESCENDING)
                    val fields = ListFactory.fromArray(
                        arrayOf(
                            ItemFields.PRIMARY_IMAGE_ASPECT_RATIO,
                            ItemFields.OVERVIEW,
                            ItemFields.GENRES,
                            ItemFields.PEOPLE
                        )
                    )
                    val limit: Int? = 100
                    // fourthArg is passed unchanged as a further query argument.
                    val list = fourthArg as List<*>?
                    fifthArg = null
                    this.label = 1
                    response = ItemQueries.getItemsDefault(
                        api, userId, null, limit, null, sortOrder, null, fields, list, null, sortBy,
                        personIds, null, this, -16794285, 4194303
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both the immediate and the resumed paths unwrap the response's value as a
                // BaseItemDtoQueryResult and return its items list.
                return (((response as ResultWrapper<*>).value) as BaseItemDtoQueryResult).items
            }

            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val runResult: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        runResult = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        runResult = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The runner receives the receiver scope twice, the current value of the
                    // settings' options, the target and callback, and a flag that is true only
                    // when a listener was captured.
                    val scope = fifthArg as OperationScope?
                    val runner = OperationRunner(
                        scope, (firstArg as OperationSettings).options.value, 0, scope,
                        secondArg as OperationTarget?, thirdArg as OperationCallback?,
                        (fourthArg as OperationListener?) != null
                    )
                    this.label = 1
                    val value = runner.execute(this)
                    // execute's result, the marker or a value, is returned as is. On a later
                    // resume the label 1 branch returns the resumed value the same way.
                    runResult = if (value === suspended) suspended else value
                }
                return runResult
            }

            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var job: JobHandle
                lateinit var handle: ObserverToken
                run completed@{
                    val error: Throwable
                    if (label == 0) {
                        CoroutineUtils.throwOnFailure(result)
                        // job is the Job of the receiver scope. It becomes the controller's runner
                        // job and identifies this run during cleanup.
                        job = CoroutineUtils.jobOf((fifthArg as CoroutineScope).coroutineContext)
                        val controller = secondArg as RecomposeController
                        // These checks run before anything is registered, so a throw here leaves
                        // nothing to undo. A stored close cause is rethrown, and a state at or
                        // below ShuttingDown or an existing runner job is refused.
                        synchronized(controller.stateLock) {
                            val cause = controller.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            if ((controller.stateFlow.getValue() as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (controller.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            controller.runnerJob = job
                            // Work already pending at this point is reported through
                            // CompositionChecks.fail.
                            if (controller.pendingWorkLocked() != null) {
                                CompositionChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observed = secondArg as RecomposeController
                        val observer = ObserverLambda(16, observed)
                        // The global snapshot is advanced first, and the observer is then added to
                        // the apply observers under the registry lock. The token built next
                        // removes it during cleanup.
                        SnapshotRegistry.advance(SnapshotRegistry.globalState)
                        synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, observer)
                        }
                        handle = ObserverToken(2, observer)
                        val info = (secondArg as RecomposeController).info
                        // Append this controller's info to the shared set of running controllers
                        var cell: StateCell
                        var set: OrderedSet
                        var updated: OrderedSet
                        // Lock-free append to a persistent ordered set kept as a map of links. An
                        // entry already present leaves the set unchanged and ends the loop.
                        // Otherwise the new set is published with compareAndSet and rebuilt from
                        // the fresh value if another thread changed it first.
                        do {
                            cell = RecomposeController.runningControllers
                            set = cell.getValue() as OrderedSet
                            val end = ChainEnd.MARKER
                            val links = set.links
                            if (links.containsKey(info)) {
                                updated = set
                            } else if (set.isEmpty()) {
                                val map = links.put(info, LinkNode(end, end))
                                updated = OrderedSet(info, info, map)
                            } else {
                                // Example: with set A, B (first A, last B), adding C relinks B to
                                // point forward to C, gives C the node (B, end), and yields first
                                // A, last C.
                                val last = set.last
                                val node = links.get(last) as LinkNode
                                val map = links.put(last, LinkNode(node.previous, info)).put(info, LinkNode(last, end))
                                updated = OrderedSet(set.first, info, map)
                            }
                        } while (set !== updated && !cell.compareAndSet(set, updated))
                        error = try {
                            val known = secondArg as RecomposeController
                            val compositions = synchronized(known.stateLock) {
                                known.knownCompositionsLocked()
                            }
                            val size = compositions.size
                            for (i in 0 until size) {
                                // Every ScopeEntry slot with an owner is invalidated, so each
                                // known composition has its scopes marked before the work starts.
                                for (entry in (compositions.get(i) as CompositionNode).slotTable.slots) {
                                    val scopeEntry: ScopeEntry?
                                    if (entry is ScopeEntry) {
                                        scopeEntry = entry
                                    } else {
                                        scopeEntry = null
                                    }
                                    if (scopeEntry != null) {
                                        val owner = scopeEntry.owner
                                        if (owner != null) {
                                            owner.invalidate(scopeEntry, null)
                                        }
                                    }
                                }
                            }
                            val work = ParallelLambda(thirdArg as RecomposeWork?, fourthArg as FrameContext?, null, 4)
                            // job and handle are parked in fifthArg and firstArg because the label
                            // 1 branch needs them for cleanup after the scope completes.
                            fifthArg = job
                            firstArg = handle
                            this.label = 1
                            // coroutineScope runs the parallel work, so this call completes only
                            // when that work and its children finish.
                            val scopeResult = CoroutineBuilders.coroutineScope(work, this)
                            if (scopeResult === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        // Resume after the work: both outcomes reach the same cleanup, either
                        // through return@completed or with the captured error.
                        if (label != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handle = firstArg as ObserverToken
                        job = fifthArg as JobHandle
                        error = try {
                            CoroutineUtils.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Failure cleanup: the observer is disposed, and the runner job is released
                    // only if it is still this run's job, so a later runner is not cleared. The
                    // controller info is removed from the registry before the error is rethrown.
                    handle.dispose()
                    val controller = secondArg as RecomposeController
                    synchronized(controller.stateLock) {
                        if (controller.runnerJob === job) {
                            controller.runnerJob = null
                        }
                        if (controller.pendingWorkLocked() != null) {
                            CompositionChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    ControllerRegistry.remove((secondArg as RecomposeController).info)
                    throw error
                }
                // Normal completion runs the same cleanup as the failure path and then returns
                // Unit.
                handle.dispose()
                val controller = secondArg as RecomposeController
                synchronized(controller.stateLock) {
                    if (controller.runnerJob === job) {
                        controller.runnerJob = null
                    }
                    if (controller.pendingWorkLocked() != null) {
                        CompositionChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                ControllerRegistry.remove((secondArg as RecomposeController).info)
                return UnitObject.INSTANCE
            }

            7 -> {
                // velocity starts at the default and is replaced when an existing animation
                // carries a spec to derive it from.
                val endVector = SeekTransitionState.END_VECTOR
                val unit = UnitObject.INSTANCE
                val transition = fourthArg as TransitionHandle
                var velocity = SeekTransitionState.DEFAULT_VELOCITY
                val target = fifthArg
                val player = thirdArg as SeekTransitionState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Three nested blocks give the resume points. Leaving awaitComposition goes to the
                // label 3 wait, leaving prepareAnimation goes to the animation setup, and leaving
                // applyTarget goes to applying the target and label 5.
                run applyTarget@{
                    run prepareAnimation@{
                        run awaitComposition@{
                            val mutex: MutexLock
                            val locked: SeekTransitionState
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // Label 5 resumes after finishTransition: the
                                                // fraction is reset and the body ends.
                                                if (label == 5) {
                                                    CoroutineUtils.throwOnFailure(result)
                                                    player.setFraction(0.0F)
                                                    return unit
                                                }
                                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            CoroutineUtils.throwOnFailure(result)
                                            return@applyTarget
                                        }
                                        CoroutineUtils.throwOnFailure(result)
                                        return@prepareAnimation
                                    }
                                    CoroutineUtils.throwOnFailure(result)
                                    return@awaitComposition
                                }
                                // Label 1 resumes after the mutex was acquired. The mutex and the
                                // locked state were parked in firstArg and secondArg before
                                // suspending.
                                locked = secondArg as SeekTransitionState
                                mutex = firstArg as MutexLock
                                CoroutineUtils.throwOnFailure(result)
                            } else {
                                CoroutineUtils.throwOnFailure(result)
                                val current = player.targetState.getValue()
                                // A new target cancels any running animation and restarts the
                                // transition at play time 0. The old target is applied as the
                                // current state before targetState changes.
                                if (!Equality.areEqual(target, current)) {
                                    SeekTransitionState.cancelRunning(player)
                                    player.setFraction(0.0F)
                                    transition.updateTarget(target)
                                    transition.setPlayTime(0L)
                                    player.applyState(current)
                                    player.targetState.setValue(target)
                                }
                                mutex = player.mutex
                                firstArg = mutex
                                secondArg = player
                                this.label = 1
                                // The mutex guards the read of composedTarget and is released in
                                // the finally below, whether the read succeeds or throws.
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                locked = player
                            }
                            val composed: Any?
                            try {
                                composed = locked.composedTarget
                            } finally {
                                mutex.unlock(null)
                            }
                            // If composition already shows the target, the frame wait and the
                            // composition wait are both skipped.
                            if (Equality.areEqual(target, composed)) {
                                return@prepareAnimation
                            }
                            // The spill slots are cleared so they do not keep the mutex or state
                            // alive across the frame wait.
                            firstArg = null
                            secondArg = null
                            this.label = 2
                            var frameResult: Any?
                            if (player.totalDuration == Long.MIN_VALUE) {
                                val frameTask = player.frameCallback
                                frameResult = ContextHelpers.frameClock(currentContext()).withFrame(frameTask, this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            } else {
                                frameResult = player.runFrames(this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        this.label = 3
                        if (SeekTransitionState.awaitComposition(player, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = player.currentState
                    val fraction = player.fraction
                    // If the current state already equals the target, the body ends here without
                    // animating or finishing the transition.
                    if (Equality.areEqual(currentState.getValue(), target)) {
                        return unit
                    }
                    // A remaining animation is prepared only for a fraction below 1, and an
                    // existing animation whose spec is null is kept as it is.
                    if (fraction.floatValue() < 1.0F) {
                        var animation = player.animation
                        if (animation == null || !Equality.areEqual(null, animation.spec)) {
                            val spec: VectorSpec?
                            if (animation != null) {
                                spec = animation.spec
                            } else {
                                spec = null
                            }
                            if (spec != null) {
                                val playTime = animation!!.playTime
                                val startVector = animation.startVector
                                val previousVelocity = animation.initialVelocity
                                // The new velocity is the spec's velocity at the current play time
                                // between the start and end vectors. It is seeded with the
                                // previous initial velocity, or with the current value when there
                                // is none.
                                velocity = spec.velocityAt(
                                    playTime, startVector, endVector,
                                    if (previousVelocity == null) velocity else previousVelocity
                                ) as FloatVector
                            } else if (animation != null && animation.playTime != 0L) {
                                val duration = animation.duration
                                val seconds = (if (duration == Long.MIN_VALUE) player.durationNanos else duration) / 1E09F
                                if (!(seconds <= 0.0F)) {
                                    velocity = FloatVector(1.0F / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.complete = false
                            animation.startValue = fraction.floatValue()
                            startVector.set(fraction.floatValue(), 0)
                            val total = player.durationNanos
                            animation.duration = total
                            animation.playTime = 0L
                            animation.initialVelocity = velocity
                            // remaining covers what is left of the total. At fraction 0.25 and a
                            // total of 400000000 ns, it is round(0.75 × 400000000) = 300000000 ns.
                            animation.remaining = CoroutineBuilders.roundToLong((1.0 - fraction.floatValue()) * total)
                            player.animation = animation
                        }
                    }
                    // animateRemaining runs at label 4, and a resume there skips straight to
                    // applying the target.
                    firstArg = null
                    secondArg = null
                    this.label = 4
                    if (SeekTransitionState.animateRemaining(player, this) === suspended) {
                        return suspended
                    }
                }
                // The target is applied before finishTransition, and the fraction returns to 0
                // once finishing completes.
                player.applyState(target)
                this.label = 5
                if (SeekTransitionState.finishTransition(player, this) === suspended) {
                    return suspended
                }
                player.setFraction(0.0F)
                return unit
            }

            8 -> {
                // servers maps service names to DiscoveredServer entries. put replaces an entry
                // with a repeated name but keeps its insertion position, so each published list
                // stays in first-seen order.
                val servers = secondArg as LinkedHashMap<String?, Any?>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var cursor: ChannelCursor
                var resolved: Any? = null
                // Label 1 resumes after hasNext and label 2 after a resolve. The cursor is parked
                // in fifthArg across both.
                run resolvedFirst@{
                    val hasNext: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                cursor = fifthArg as ChannelCursor
                                CoroutineUtils.throwOnFailure(result)
                                resolved = result
                                return@resolvedFirst
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cursor = fifthArg as ChannelCursor
                        CoroutineUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val channel = firstArg as EventChannel?
                        cursor = ChannelCursor(channel)
                        fifthArg = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // A closed channel ends the body with Unit; otherwise the next discovered
                    // service is resolved.
                    if (!(hasNext as Boolean)) {
                        return UnitObject.INSTANCE
                    }
                    val info = cursor.next() as NsdServiceInfo?
                    val discovery = fourthArg as FlowHolder
                    fifthArg = cursor
                    this.label = 2
                    // The resolve callback is bridged to a cancellable call on the intercepted
                    // continuation, so the body suspends until ResolveBridge completes it.
                    val call = CancellableCall(1, CoroutineBuilders.intercepted(this))
                    call.initCancellability()
                    (discovery.source as NsdManager).resolveService(info, ResolveBridge(call))
                    resolved = call.getResult()
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                // The loop handles results that arrive at once as well as those delivered on
                // resume. It leaves by returning Unit when the channel ends, or the marker when a
                // call suspends.
                do {
                    val info = resolved as NsdServiceInfo?
                    if (info != null) {
                        val host: InetAddress? = info.host
                        val hostAddress: String?
                        if (host != null) {
                            hostAddress = host.hostAddress
                        } else {
                            hostAddress = null
                        }
                        if (hostAddress != null) {
                            val port = info.port
                            val scheme = if (port != 443 && port != 8920) "http" else "https"
                            // After each new or replaced entry, the full current list of servers
                            // is sent with trySend, so receivers get the whole list rather than a
                            // single change.
                            servers.put(
                                info.serviceName,
                                DiscoveredServer(
                                    port, Objects.requireNonNull(info.serviceName), hostAddress,
                                    scheme + "://" + hostAddress + ":" + port
                                )
                            )
                            (thirdArg as ServiceProducerScope).trySend(CollectionUtils.toList(servers.values as Iterable<*>))
                        }
                    }
                    fifthArg = cursor
                    this.label = 1
                    val hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        // A suspended hasNext leaves the loop and returns the marker. The label 1
                        // branch resumes with the answer.
                        break
                    }
                    if (!(hasNext as Boolean)) {
                        return UnitObject.INSTANCE
                    }
                    val nextInfo = cursor.next() as NsdServiceInfo?
                    val discovery = fourthArg as FlowHolder
                    fifthArg = cursor
                    this.label = 2
                    val call = CancellableCall(1, CoroutineBuilders.intercepted(this))
                    call.initCancellability()
                    (discovery.source as NsdManager).resolveService(nextInfo, ResolveBridge(call))
                    resolved = call.getResult()
                } while (resolved !== suspended)
                return suspended
            }

            9 -> {
                val handler = fourthArg as ClickHandler
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var reader: SnapshotReader
                lateinit var signals: SignalChannel
                // failed yields the throwable for the cleanup at the bottom, exit leaves the
                // blocks to return the marker, and collect ends the first-emission phase and
                // enters the change loop.
                val error: Throwable = run failed@{
                    run exit@{
                        lateinit var collector: ValueCollector
                        var current: Any? = null
                        run collect@{
                            if (label != 0) {
                                if (label != 1) {
                                    // Label 2 resumes after a change signal and goes straight to
                                    // re-reading the value.
                                    if (label == 2) {
                                        current = fifthArg
                                        signals = secondArg as SignalChannel
                                        reader = firstArg as SnapshotReader
                                        collector = thirdArg as ValueCollector
                                        try {
                                            CoroutineUtils.throwOnFailure(result)
                                            return@collect
                                        } catch (e: Throwable) {
                                            return@failed e
                                        }
                                    }
                                    if (label != 3) {
                                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // Labels 1 and 3 resume after an emit. The value in fifthArg is
                                // then the last one emitted, and the body waits for the next
                                // signal.
                                current = fifthArg
                                signals = secondArg as SignalChannel
                                reader = firstArg as SnapshotReader
                                collector = thirdArg as ValueCollector
                                try {
                                    CoroutineUtils.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(result)
                                collector = thirdArg as ValueCollector
                                reader = SnapshotReader()
                                reader.observer = SnapshotObserver()
                                // The reader is given this channel on every read, and the body
                                // waits on it between reads.
                                signals = SignalChannel(ChannelFactory.create(1, 6, null))
                                try {
                                    // The first value read is always emitted, with nothing to
                                    // compare it against.
                                    current = reader.read(signals, handler)
                                    thirdArg = collector
                                    firstArg = reader
                                    secondArg = signals
                                    fifthArg = current
                                    this.label = 1
                                    if (collector.emit(current, this) === suspended) {
                                        return@exit
                                    }
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                thirdArg = collector
                                firstArg = reader
                                secondArg = signals
                                fifthArg = current
                                this.label = 2
                                if (signals.receive(this) === suspended) {
                                    return@exit
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        // Emit every changed snapshot value after each change signal
                        try {
                            do {
                                val value = reader.read(signals, handler)
                                // Equal values are not re-emitted, so signals that bring no
                                // changed value produce no output.
                                if (!Equality.areEqual(value, current)) {
                                    thirdArg = collector
                                    firstArg = reader
                                    secondArg = signals
                                    // The value goes into fifthArg before emit, so a resume at
                                    // label 3 treats it as the current value. Without suspension,
                                    // current is updated just below.
                                    fifthArg = value
                                    this.label = 3
                                    if (collector.emit(value, this) === suspended) {
                                        break
                                    }
                                    current = value
                                }
                                thirdArg = collector
                                firstArg = reader
                                secondArg = signals
                                fifthArg = current
                                this.label = 2
                            } while (signals.receive(this) !== suspended)
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    return suspended
                }
                // Failure cleanup: the observer is unsubscribed from the signal channel, and the
                // registration is disposed and cleared before the error is rethrown. If the
                // registration is already gone, Failures.fail is called first.
                val observer = reader.observer as ObserverRegistration?
                if (observer != null) {
                    observer.unsubscribe(signals)
                }
                val registration = reader.observer as ObserverRegistration?
                if (registration == null) {
                    Failures.fail("Called dispose on a manager that has been disposed of")
                }
                registration!!.dispose()
                reader.observer = null
                throw error
            }

            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The gesture block receives the receiver scope together with the pointer
                    // target, config and handler.
                    val scope = fifthArg as TaskScope?
                    val pointerScope = firstArg as PointerScope?
                    val gesture = GestureLambda(
                        scope, secondArg as PointerTarget?, thirdArg as PointerConfig?,
                        fourthArg as PointerHandler?, null
                    )
                    // The body completes with Unit only after awaitEachGesture returns, either at
                    // once or on resume.
                    this.label = 1
                    if (GestureDetectors.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitObject.INSTANCE
            }

            else -> {
                // holder.element holds the current DragSample. The body dispatches its offset,
                // then keeps receiving, tracking and dispatching samples until one is final.
                val logic = thirdArg as ScrollLogic
                val holder = fourthArg as ObjectHolder
                val tracker = secondArg as DragTracker
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                var received: Any?
                var target: ObjectHolder
                val scope: DragByScope
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    target = firstArg as ObjectHolder
                    scope = fifthArg as DragByScope
                    CoroutineUtils.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = fifthArg as DragByScope
                    // The sample offset is reversed if needed and reduced to its axis value, then
                    // turned back into an oriented offset for dragBy. The amount dragBy returns,
                    // reversed again if needed, is passed to consume.
                    val amount = logic.axisValue(logic.reverseIfNeeded((holder.element as DragSample).offset))
                    val axisLogic = tracker.logic as ScrollLogic
                    axisLogic.consume(axisLogic.reverseIfNeeded(scope.dragBy(1, axisLogic.applyOrientation(axisLogic.toAxisOffset(amount)))))
                    // A final first sample ends the drag without waiting for any event.
                    if ((holder.element as DragSample).isFinal) {
                        outcome = UnitObject.INSTANCE
                        return outcome
                    }
                    val events = tracker.events
                    // scope and holder are parked in fifthArg and firstArg for the label 1 resume.
                    fifthArg = scope
                    firstArg = holder
                    this.label = 1
                    // The next event is received inside its own coroutineScope. Its result is
                    // stored into holder at the top of the loop.
                    received = CoroutineBuilders.coroutineScope(ReceiveLambda(8, null, events), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = holder
                }
                while (true) {
                    target.element = received
                    val sample = holder.element as DragSample
                    // Both axis velocity trackers get each received sample's position and uptime.
                    // The sample handled before the loop is not added here.
                    val trackers = tracker.trackers as TrackerPair
                    val uptime = sample.uptime
                    val offset = sample.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // At most one further waiting event is polled without suspending. Its point is
                    // tracked too, and it is merged into the current sample before the single
                    // dragBy below.
                    val pending = DragTracker.pollEvent(tracker.events)
                    if (pending != null) {
                        val pendingTrackers = tracker.trackers as TrackerPair
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTrackers.xTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
                        (pendingTrackers.yTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                        holder.element = (holder.element as DragSample).merge(pending)
                    }
                    val amount = logic.axisValue(logic.reverseIfNeeded((holder.element as DragSample).offset))
                    val axisLogic = tracker.logic as ScrollLogic
                    axisLogic.consume(axisLogic.reverseIfNeeded(scope.dragBy(1, axisLogic.applyOrientation(axisLogic.toAxisOffset(amount)))))
                    if ((holder.element as DragSample).isFinal) {
                        outcome = UnitObject.INSTANCE
                        return outcome
                    }
                    val events = tracker.events
                    fifthArg = scope
                    firstArg = holder
                    this.label = 1
                    received = CoroutineBuilders.coroutineScope(ReceiveLambda(8, null, events), this)
                    // A suspended receive returns the marker. The resume takes the sample from
                    // result and re-enters the loop.
                    if (received === suspended) {
                        break
                    }
                    target = holder
                }
                return suspended
            }
        }
    }

    /**
     * Case 9 constructor: only the click handler is captured, and create then sets the collector
     * in thirdArg.
     */
    constructor(holder: ClickHandler, continuation: Continuation?) : super(2, continuation) {
        this.caseId = 9
        this.fourthArg = holder
    }

    /**
     * Case 7 constructor: holds the transition state, the target value and the transition handle,
     * leaving firstArg and secondArg free for the mutex and the locked state.
     */
    constructor(player: SeekTransitionState?, state: Any?, ui: TransitionHandle?, continuation: Continuation?) : super(2, continuation) {
        this.caseId = 7
        this.thirdArg = player
        this.fifthArg = state
        this.fourthArg = ui
    }

    /**
     * Used by case 6 and the drag body, leaving firstArg free for a local parked across a
     * suspension.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, continuation: Continuation?, caseId: Int) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Used by cases 0, 3, 8 and 10. fifthArg stays null until create sets the receiver for 0, 3
     * and 10; case 8 fills it with its cursor.
     */
    constructor(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?,
        continuation: Continuation?, caseId: Int,
    ) : super(2, continuation) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Case 4 constructor: caseId is fixed to 4 and the fields hold the repository, the token
     * refresher, the person id string and the list passed to the query.
     */
    constructor(authStore: BaseApiRepository?, continuation: Continuation?, tokenRefresher: TokenRefresher?, name: String?, list: List<*>?) : super(
        2,
        continuation
    ) {
        this.caseId = 4
        this.firstArg = authStore
        this.secondArg = tokenRefresher
        this.thirdArg = name
        this.fourthArg = list
    }
}
