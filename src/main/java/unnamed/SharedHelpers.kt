/*
 * Gathers stateless helpers exposed to Java through @JvmStatic: list wrappers and copies, a delay
 * callable with a caller-supplied continuation, IntStep builders over Kotlin progressions, and
 * thin forwards to Updater, Log and UiHelpers.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/** Shared helpers: small lists, progressions, a delay callable with an explicit continuation, logging. */
object SharedHelpers {
    /** Marks a value that was never supplied. */
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }

    /**
     * Kept as a lambda so delay can cast it to the JVM shape of a suspend function, which takes
     * the continuation as an extra argument.
     */
    private val delayBlock: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOfArray(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    /**
     * Copies the builder, so later edits to it leave the returned list unchanged.
     */
    @JvmStatic
    fun <T> buildList(builder: MutableList<T>): List<T> = builder.toList()

    /** Suspends for [timeMillis]; returns COROUTINE_SUSPENDED or Unit, resuming [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delayBlock as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)

    /** The ints from [start] to [end] - 1. */
    @JvmStatic
    fun rangeUntil(start: Int, end: Int): IntStep = IntStep(start, end - 1, 1)

    /** The same range walked by [step]; last becomes the last element actually reached. */
    @JvmStatic
    fun stepBy(range: IntStep, step: Int): IntStep {
        require(step > 0) { "Step must be positive, was: $step." }
        // fromClosedRange trims last to the final element reached: 0..9 by 4 gives 0, 4, 8 with
        // last 8. A negative source step flips the new one, so 9 down to 0 by 4 gives 9, 5, 1.
        val progression = IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
        return IntStep(progression.first, progression.last, progression.step)
    }

    /** Sets a layout node's composite key hash through [setter], then runs [action] on the node. */
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: ComposerScope, setter: Any, scope: ComposerScope, action: Any) {
        Updater.setCompositeKeyHash(composer, keyHash, setter)
        Updater.reconcile(scope, action)
    }

    @JvmStatic
    fun logUnrecognized(value: Int, message: String, tag: String) {
        // value is appended straight after message, so callers put any separator into message.
        Log.w(tag, message + value)
    }

    /** Card-like Surface(modifier, tonalElevation, shape, colors, border, content) (SizedCardContent). */
    @JvmStatic
    fun card(modifier: s73, tonalElevation: Float, shape: Any?, colors: SurfaceColors, border: Any?, content: Any?, composer: Composer, changed: Int) {
        UiHelpers.surface(modifier, tonalElevation, shape, colors, border, content, composer, changed)
    }
}
