/*
 * Under a mutex, stores newValue in the shared IntRef unless it is below the value already there,
 * and returns whether it stored. The captured values are copied into pending fields before
 * MutexImpl.lock can suspend, so a resume finds them. The mutex is unlocked in finally. For
 * example, with 5 stored, 7 stores and returns true, 5 stores and returns true, and 3 leaves 5 and
 * returns false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

internal class UpdateIfLowerCoroutine(
    val mutex: Mutex,
    val newValue: Int,
    val index: Ref.IntRef,
    completion: Continuation<Any?>?
) : SuspendLambda2(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Copies kept only to survive the lock suspension.
     */
    var lockedMutex: Mutex? = null
    var pendingIndex: Ref.IntRef? = null
    var pendingValue: Int = 0
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return UpdateIfLowerCoroutine(mutex, newValue, index, p1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var updated = true
        val value: Int
        val ref: Ref.IntRef
        val lock: Mutex
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            value = pendingValue
            ref = pendingIndex!!
            lock = lockedMutex!!
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            lockedMutex = mutex
            ref = index
            pendingIndex = ref
            value = newValue
            pendingValue = value
            label = 1
            val impl = mutex as MutexImpl
            if (impl.lock(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            lock = impl
        }
        // The unlock in finally releases the mutex on both the direct and the resumed path.
        try {
            // Only a value that is not below the stored one replaces it.
            if (value < ref.element) {
                updated = false
            } else {
                ref.element = value
            }
            return updated
        } finally {
            (lock as MutexImpl).unlock(null)
        }
    }
}
