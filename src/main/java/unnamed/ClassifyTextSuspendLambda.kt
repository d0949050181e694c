/*
 * Runs one of four suspend bodies, chosen by stateId, behind a single two-argument suspend lambda
 * class. A call goes through invoke, which casts the scope argument, asks create for a fresh
 * instance bound to the same firstArg, durationMs and secondArg, and starts that instance's
 * invokeSuspend. holder carries the invoke receiver in states 1 and 2, the Session in state 3, or
 * a pending ReleaseEvent in state 0. label records the resume point, so each suspension re-enters
 * at the right step, and an unexpected label throws IllegalStateException.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * firstArg, secondArg and holder change meaning with stateId: 0 is gate and sink, 1 is
 * SelectionClassifier and CharSequence with a TextClassifier in holder, 2 is ScrollableModel and
 * NumberRef with a DragScope in holder, and any other value is SessionSink and SessionEvent with a
 * Session in holder.
 */
class ClassifyTextSuspendLambda private constructor(
    val stateId: Int,
    val firstArg: Any?,
    val durationMs: Long,
    val secondArg: Any?,
    var holder: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), SuspendFunction2<Any?, Continuation<Any?>, Any?> {
    var label = 0

    /**
     * Builds an instance with stateId 3 and puts the Session into holder, so create later reads it
     * from this instance rather than from the invoke argument.
     */
    constructor(
        session: Session,
        durationMs: Long,
        sink: SessionSink,
        event: SessionEvent,
        completion: Continuation<Any?>?
    ) : this(3, sink, durationMs, event, session, completion)

    /**
     * Builds an instance with stateId 1 and an empty holder; create fills holder with the
     * TextClassifier right after construction.
     */
    constructor(
        durationMs: Long,
        completion: Continuation<Any?>?,
        classifier: SelectionClassifier,
        sequence: CharSequence
    ) : this(1, classifier, durationMs, sequence, null, completion)

    /**
     * General constructor used by create for states 0 and 2; holder starts null.
     */
    constructor(
        firstArg: Any?,
        durationMs: Long,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        stateId: Int
    ) : this(stateId, firstArg, durationMs, secondArg, null, completion)

    /**
     * Every branch does the same create-then-invokeSuspend(Unit) step and differs only in the
     * cast, which throws ClassCastException if scope is not the type that stateId expects.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        return when (stateId) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                (create(completion, coroutineScope) as ClassifyTextSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                val classifier = scope as TextClassifier
                (create(completion, classifier) as ClassifyTextSuspendLambda).invokeSuspend(Unit)
            }
            2 -> {
                val dragScope = scope as DragScope
                (create(completion, dragScope) as ClassifyTextSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                (create(completion, coroutineScope) as ClassifyTextSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies the captured arguments into a new instance, so each invocation gets its own label and
     * holder. In states 1 and 2 value becomes holder, in state 0 value is dropped, and in state 3
     * the Session comes from this instance's holder instead of from value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val secondArg = this.secondArg
        val firstArg = this.firstArg
        return when (stateId) {
            0 -> {
                val gate = firstArg as PressGate
                val sink = secondArg as InteractionSink
                ClassifyTextSuspendLambda(gate, durationMs, sink, completion, 0)
            }
            1 -> {
                val classifier = firstArg as SelectionClassifier
                val sequence = secondArg as CharSequence
                val lambda = ClassifyTextSuspendLambda(durationMs, completion, classifier, sequence)
                lambda.holder = value
                lambda
            }
            2 -> {
                val model = firstArg as ScrollableModel
                val ref = secondArg as NumberRef
                val lambda = ClassifyTextSuspendLambda(model, durationMs, ref, completion, 2)
                lambda.holder = value
                lambda
            }
            else -> {
                val session = holder as Session
                val sink = firstArg as SessionSink
                val event = secondArg as SessionEvent
                ClassifyTextSuspendLambda(session, durationMs, sink, event, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                val sink = secondArg as InteractionSink
                val release: ReleaseEvent
                when (label) {
                    0, 1 -> {
                        // Label 1 means the gate wait already finished, so a resume skips the wait
                        // but still builds the press and release events.
                        if (label == 0) {
                            val gate = firstArg as PressGate
                            label = 1
                            if (gate.await(this) === suspended) return suspended
                        }
                        val press = PressEvent(durationMs)
                        release = ReleaseEvent(press)
                        // The release event is parked in holder because locals do not survive the
                        // suspension in emit, and label 2 reads it back. For durationMs 300,
                        // PressEvent(300) is emitted first and then the ReleaseEvent wrapping it.
                        holder = release
                        label = 2
                        if (sink.emit(press, this) === suspended) return suspended
                    }
                    2 -> release = holder as ReleaseEvent
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // holder is cleared before the second emit, and label 3 marks that both events
                // went out, so a resume there just returns Unit.
                holder = null
                label = 3
                if (sink.emit(release, this) === suspended) return suspended
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        // This TextClassifier is the receiver passed to invoke, which create
                        // stored into holder.
                        val classifier = holder as TextClassifier
                        val selectionClassifier = firstArg as SelectionClassifier
                        val sequence = secondArg as CharSequence
                        label = 1
                        // The classify result is discarded; once classify finishes, the body ends
                        // in Unit.
                        if (SelectionClassifier.classify(selectionClassifier, sequence, durationMs, classifier, this) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val model = firstArg as ScrollableModel
                when (label) {
                    0 -> {
                        val dragScope = holder as DragScope
                        // The distance projected from durationMs is the end value of an animation
                        // that starts at 0f, and ScrollStepLambda receives the ref, the model and
                        // the drag scope.
                        val distance = model.project(durationMs)
                        val ref = secondArg as NumberRef
                        val step = ScrollStepLambda(ref, model, dragScope, 8)
                        label = 1
                        if (Animations.animate(0.0f, distance, null, step, this, 12) === suspended) return suspended
                    }
                    1 -> { }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        // A pending task on the session runs to completion before the event is
                        // delivered. With no pending task, label stays 0 and control falls
                        // straight through to delivery.
                        val pending = (holder as Session).pendingTask
                        if (pending != null) {
                            label = 1
                            if (PendingTask(pending.target, this, 0).invokeSuspend(Unit) === suspended) return suspended
                        }
                    }
                    1 -> { }
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sink = firstArg as SessionSink
                val event = secondArg as SessionEvent
                // Label 2 marks that delivery has started, so a resume there returns Unit without
                // delivering again.
                label = 2
                if (sink.deliver(event, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
