/*
 * Packs nineteen unrelated suspend bodies into one two-argument suspend lambda class, selected by
 * stateId and run against a single receiver. invoke casts the scope, has create copy the receiver
 * into a fresh instance and runs that instance's invokeSuspend; the scope itself is never stored.
 * label normally records where to resume after a suspension. For stateIds 2 and 8 it carries an
 * integer argument instead, and those two bodies finish without suspending. A resume with a label
 * a body does not expect ends in IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * receiver is the object the chosen body works on; the cast in create for each stateId fixes its
 * expected type.
 */
class MultiStepSuspendLambda private constructor(
    val stateId: Int,
    val receiver: Any?,
    var label: Int,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), SuspendFunction2<Any?, Continuation<Any?>, Any?> {

    /**
     * Builds stateId 8, with the target item index stored in label.
     */
    constructor(state: LazyScrollState, index: Int, completion: Continuation<Any?>?) :
        this(8, state, index, completion)

    /**
     * General constructor: label starts at 0, the first step of the body.
     */
    constructor(stateId: Int, completion: Continuation<Any?>?, receiver: Any?) :
        this(stateId, receiver, 0, completion)

    /**
     * Builds stateId 2, with the item count stored in label.
     */
    constructor(count: Int, state: CyclicIndexState, completion: Continuation<Any?>?) :
        this(2, state, count, completion)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            // These bodies never return normally: they collect endlessly,
            // so only COROUTINE_SUSPENDED is reported back.
            1, 12 -> {
                (create(completion, scope as CoroutineScope) as MultiStepSuspendLambda).invokeSuspend(Unit)
                return suspended
            }
            // StateId 2 runs to completion at once, so Unit is returned directly instead of the
            // invokeSuspend value.
            2 -> {
                (create(completion, scope as CoroutineScope) as MultiStepSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            // The ScrollingScope cast only checks the argument, because create ignores value for
            // this stateId.
            8 -> {
                (create(completion, scope as ScrollingScope) as MultiStepSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            else -> {
                // Passes invokeSuspend's value through: either COROUTINE_SUSPENDED or the body's
                // finished result.
                return (create(completion, scope as CoroutineScope) as MultiStepSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Only stateIds 2 and 8 forward label to the copy, because there it is data and not progress.
     * Every other copy starts at label 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val receiver = this.receiver
        return when (stateId) {
            0 -> MultiStepSuspendLambda(0, completion, receiver as RepositoryOwner)
            1 -> MultiStepSuspendLambda(1, completion, receiver as EventObserver)
            2 -> MultiStepSuspendLambda(label, receiver as CyclicIndexState, completion)
            3 -> MultiStepSuspendLambda(3, completion, receiver as PulseState)
            4 -> MultiStepSuspendLambda(4, completion, receiver as TransformNode)
            5 -> MultiStepSuspendLambda(5, completion, receiver as TargetNode)
            6 -> MultiStepSuspendLambda(6, completion, receiver as TaskFlow)
            7 -> MultiStepSuspendLambda(7, completion, receiver as SettingsReader)
            8 -> MultiStepSuspendLambda(receiver as LazyScrollState, label, completion)
            9 -> MultiStepSuspendLambda(9, completion, receiver as OffsetAnimator)
            10 -> MultiStepSuspendLambda(10, completion, receiver as FrameLoopNode)
            11 -> MultiStepSuspendLambda(11, completion, receiver as ChannelOwner)
            12 -> MultiStepSuspendLambda(12, completion, receiver as EventSubscriber)
            13 -> MultiStepSuspendLambda(13, completion, receiver as HomeViewModel2)
            14 -> MultiStepSuspendLambda(14, completion, receiver as WaitingModel)
            15 -> MultiStepSuspendLambda(15, completion, receiver as Refresher)
            16 -> MultiStepSuspendLambda(16, completion, receiver as SyncModel)
            17 -> MultiStepSuspendLambda(17, completion, receiver as PointerHandlerNode)
            else -> MultiStepSuspendLambda(18, completion, receiver as Initializer)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                when (label) {
                    0 -> {
                        val repository = (receiver as RepositoryOwner).repository
                        label = 1
                        // load's return value is handed back unchanged. It is either
                        // COROUTINE_SUSPENDED, after which a resume at label 1 returns the resumed
                        // value, or the loaded result itself.
                        return repository.load(this)
                    }
                    1 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        val observer = receiver as EventObserver
                        val events = observer.store.events
                        val collector = Collector(1, observer)
                        label = 1
                        // The collect result is ignored and COROUTINE_SUSPENDED is reported. A
                        // later resume at label 1 is treated as an error and throws what
                        // Unreachable.error builds from result.
                        events.flow.collect(collector, this)
                        return suspended
                    }
                    1 -> throw Unreachable.error(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // label holds the item count here, not a resume point
                val count = label
                // A count of 0 is skipped because floorMod would throw ArithmeticException on
                // division by zero. floorMod keeps the index in 0 until count-1 even when it is
                // negative: with count 5, index -1 becomes 4 and index 7 becomes 2.
                if (count != 0) {
                    val state = receiver as CyclicIndexState
                    val wrapped = Math.floorMod(state.index.getIntValue(), count)
                    state.index.setIntValue(wrapped)
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        // Animates from 1.0f to 1.15f using this tween spec, with a ValueCallback
                        // bound to the PulseState as the update argument; the body ends in Unit
                        // when the animation call returns or resumes.
                        val spec = AnimationSpecs.tween(14500, 2, Easings.standard)
                        val pulse = receiver as PulseState
                        val update = ValueCallback(1, pulse)
                        label = 1
                        if (Animations.animate(1.0f, 1.15f, spec, update, this, 4) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        // The three fresh refs go to GestureHandler together with the node, and
                        // detection then starts on the node's input scope.
                        val first = MutableRef()
                        val second = MutableRef()
                        val third = MutableRef()
                        val node = receiver as TransformNode
                        val scope = node.input.scope
                        val handler = GestureHandler(first, second, third, node, 2)
                        label = 1
                        // detect's return value is not inspected: COROUTINE_SUSPENDED is reported,
                        // and the body returns Unit only when it is resumed at label 1.
                        GestureScope.detect(scope, handler, this)
                        return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // The 120 ms delay always comes before perform. Label 2 means perform has
                        // started, so a resume there ends with Unit.
                        if (Delays.delay(120L, this) === suspended) return suspended
                    }
                    1 -> { }
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = receiver as TargetNode
                label = 2
                if (TargetActions.perform(target, 3, this) === suspended) return suspended
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        val flow = receiver as TaskFlow
                        label = 1
                        // The TaskFlow is collected with null as the second argument, and the body
                        // yields Unit once collect returns or resumes.
                        if (Flows.collect(flow, null, this) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        val flow = (receiver as SettingsReader).store.data()
                        label = 1
                        // The first value of the settings data decides the result: stored data
                        // becomes a map, and a null first value (none, or a null element) becomes
                        // EmptyResult.INSTANCE.
                        value = Flows.firstOrNull(flow, this)
                        if (value === suspended) return suspended
                    }
                    1 -> value = result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stored = value as StoredData?
                return if (stored != null) stored.toMap() else EmptyResult.INSTANCE
            }
            8 -> {
                val state = receiver as LazyScrollState
                // label holds the target item index here, not a resume point
                val index = label
                val position = state.scrollPosition
                // The item animator is reset only when the list is not already at the target index
                // with offset 0. At index 3 with offset 0, a request for 3 leaves it untouched,
                // while offset 20 or index 4 resets it and clears current.
                if (position.index.getIntValue() != index || position.scrollOffset.getIntValue() != 0) {
                    val animator = state.itemAnimator
                    animator.reset()
                    animator.current = null
                }
                // The request always uses offset 0, forgets the remembered first item key and
                // forces a remeasure only when a remeasurement is attached.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                state.remeasurement?.forceRemeasure()
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        // Springs the animation value back to 0f with this spring spec; the cast
                        // throws ClassCastException if animationState holds another type.
                        val animationState = (receiver as OffsetAnimator).animationState as AnimationValue
                        val target = 0.0f
                        val spec = AnimationSpecs.spring(400.0f, 1, 0.5f)
                        label = 1
                        if (Animations.animateTo(animationState, target, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val node = receiver as FrameLoopNode
                // Label dispatch: 1 resumes straight into the loop after a trigger wait. 2 first
                // ticks the ticker for the frame that just arrived, then waits on the trigger. 0
                // waits on the trigger once, if one is set, before entering the loop.
                if (label != 1) {
                    if (label == 2) {
                        val ticker = node.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    } else if (label != 0) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val trigger = node.trigger
                    if (trigger != null) {
                        label = 1
                        if (EventChannel.await(trigger, this) === suspended) return suspended
                    }
                }
                // The loop exits by suspending, so each resume re-enters through the label
                // checks above, or ends the body once neither ticker nor trigger is set.
                while (true) {
                    // Both ticker and trigger are read again on each pass, so clearing both on the
                    // node is the only way the body ends in Unit.
                    if (node.ticker == null && node.trigger == null) return Unit
                    if (node.ticker != null) {
                        // Each frame is awaited before the ticker is advanced.
                        val callback = FrameCallback(20)
                        label = 2
                        // If withFrame completes without suspending, the ticker is ticked right
                        // here; otherwise label 2 makes the resume path tick it.
                        if (FrameClocks.of(context).withFrame(FrameLambda(callback, 1), this) === suspended) break
                        val ticker = node.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    }
                    val trigger = node.trigger
                    if (trigger != null) {
                        label = 1
                        if (EventChannel.await(trigger, this) === suspended) break
                    }
                }
                // Reached only after a break, meaning a frame wait or a trigger wait suspended.
                return suspended
            }
            11 -> {
                when (label) {
                    0 -> {
                        val channel = (receiver as ChannelOwner).channel
                        label = 1
                        // The coroutineScope result is returned as it is, and a resume at label 1
                        // passes the resumed result straight out.
                        return CoroutineCalls.coroutineScope(ScopedBlock(8, null, channel), this)
                    }
                    1 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        val subscriber = receiver as EventSubscriber
                        val events = subscriber.store.events
                        // Mirrors stateId 1 for an EventSubscriber: the collect result is ignored,
                        // and a resume at label 1 throws what Unreachable.error builds from
                        // result.
                        val collector = Collector(13, subscriber)
                        label = 1
                        events.flow.collect(collector, this)
                        return suspended
                    }
                    1 -> throw Unreachable.error(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val model = receiver as HomeViewModel2
                val repository = model.repository
                val value: Any?
                when (label) {
                    0 -> {
                        label = 1
                        // The repository task runs on the repository's io dispatcher. Its result
                        // must be a List, or the cast below throws ClassCastException.
                        value = CoroutineCalls.withContext(repository.dispatchers.io, RepositoryTask(repository, null, 2), this)
                        if (value === suspended) return suspended
                    }
                    1 -> value = result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val list = value as List<*>
                val entry = repository.current()
                // key is null when repository.current() returns no entry.
                val key = entry?.key
                val state = model.uiState
                // Compare-and-set retry: the copy is rebuilt from the latest value until no other
                // writer has changed uiState in between, so concurrent updates to other fields are
                // not lost.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, HomeUiState.copy(current as HomeUiState, list, key, false, null, 24))) break
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        val flow = (receiver as WaitingModel).flow
                        val predicate = MatchBlock(2, null, 6)
                        label = 1
                        // Whatever FlowQueries.first returns for the flow and the MatchBlock
                        // predicate is the body's result, and a resume at label 1 returns the
                        // resumed value.
                        return FlowQueries.first(flow, predicate, this)
                    }
                    1 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        val refresher = receiver as Refresher
                        label = 1
                        // refresh runs with the receiver, its result is dropped, and the body
                        // yields Unit.
                        if (Refresher.refresh(refresher, this) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val model = receiver as SyncModel
                when (label) {
                    0 -> {
                        val source = model.source
                        val block = ScopedBlock(25, null, source)
                        val overflow = OverflowPolicy.SUSPEND
                        val emptyContext = EmptyContext.INSTANCE
                        // The source block is wrapped in a buffered flow with the empty context
                        // and SUSPEND overflow, then collected by a Collector over the model. The
                        // body ends in Unit only after that collection returns or resumes.
                        val flow = BufferedBlockFlow(block, emptyContext, -2, overflow)
                        val collector = Collector(17, model)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val node = receiver as PointerHandlerNode
                when (label) {
                    0 -> {
                        val handler: PointerInputEventHandler = node.pointerInputEventHandler
                        // label is set to 2 before the handler runs, so a resume lands in the 1, 2
                        // branch and returns Unit.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        val initializer = receiver as Initializer
                        label = 1
                        val value = CoroutineCalls.coroutineScope(InitBlock(3, null, initializer), this)
                        // Any result of coroutineScope other than COROUTINE_SUSPENDED is turned
                        // into Unit, so the body finishes with Unit whether or not the scope
                        // suspended.
                        if ((if (value !== suspended) Unit else value) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
