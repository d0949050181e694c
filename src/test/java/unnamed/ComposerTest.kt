/*
 * Each test composes one Body into a Composition with no nodes, driven by a Recomposer whose
 * frames come only from the test's BroadcastFrameClock; compose builds this and hands over an
 * advance step that turns state writes into a recomposition.
 */
package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The composer the screens compose through: restart groups, remembered values, effects and locals. */
class ComposerTest {
    /**
     * The bodies emit no nodes, so every tree operation can do nothing.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** A composable as the files write one: a restart group whose scope reruns the same body. */
    private class Body(val key: Int, val content: (ComposerScope) -> Unit) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
            val composer = (c as ComposerScope).startRestartGroup(key)
            content(composer)
            // endRestartGroup gives null when nothing can restart the group; otherwise storing
            // this as block makes a recomposition call invoke again with the same key.
            composer.endRestartGroup()?.block = this
            return Unit
        }
    }

    private fun compose(body: Body, test: suspend (advance: suspend () -> Unit) -> Unit) = runBlocking {
        val clock = BroadcastFrameClock()
        // A child of runBlocking's job; cancelling it and the recomposer in finally lets
        // runBlocking return instead of waiting on the recompose loop.
        val job = Job(coroutineContext[Job])
        // The Recomposer takes its frame clock from this context, so recomposition waits for
        // sendFrame.
        val context = coroutineContext + clock + job
        val recomposer = Recomposer(context)
        launch(context) { recomposer.runRecomposeAndApplyChanges() }
        yield() // the runner invalidates what was composed before it started
        val composition = Composition(NoNodes, recomposer)
        Snapshot.sendApplyNotifications()
        // Without the Compose compiler, Kotlin sees setContent's parameter as () -> Unit; the JVM
        // method takes the (composer, changed) function that ComposerScope.content makes.
        Composition::class.java.getMethod("setContent", Function2::class.java).invoke(composition, ComposerScope.content(body))
        // Apply notifications turn state writes into invalidations, the yields let the recomposer
        // reach its frame wait, the frame recomposes, and the last yields let effects start.
        val advance: suspend () -> Unit = {
            Snapshot.sendApplyNotifications()
            repeat(3) { yield() }
            clock.sendFrame(0L)
            repeat(3) { yield() }
        }
        try {
            // Completes the first composition and starts its effects before the test body runs.
            advance()
            test(advance)
        } finally {
            composition.dispose()
            recomposer.cancel()
            job.cancel()
        }
    }

    @Test
    fun aStateChangeRerunsTheBodyThatReadItAndKeepsItsRememberedValue() {
        val state = MutableState(0)
        val seen = mutableListOf<Int>()
        val remembered = mutableListOf<Any>()
        compose(Body(1) { composer ->
            var box = composer.rememberedValue()
            // The first pass finds the empty slot and stores a new object; a rerun reads that same
            // object back.
            if (box === EmptySlot.EMPTY) {
                box = Any()
                composer.updateRememberedValue(box)
            }
            remembered += box!!
            seen += state.value
        }) { advance ->
            state.value = 1
            advance()
        }
        // Exactly one rerun: the first pass saw 0, and the rerun after the write saw 1.
        assertEquals(listOf(0, 1), seen)
        assertSame(remembered.first(), remembered.last())
    }

    @Test
    fun aLaunchedEffectIsCancelledWhenItsKeyChanges() {
        val key = MutableState("a")
        val events = mutableListOf<String>()
        compose(Body(2) { composer ->
            val current = key.value
            val block: suspend CoroutineScope.() -> Unit = {
                events += "start $current"
                try {
                    awaitCancellation()
                } finally {
                    events += "cancel $current"
                }
            }
            Effects.launchedEffect(block, composer, current)
        }) { advance ->
            key.value = "b"
            advance()
        }
        // take(3) leaves out the cancel of b, which disposal in compose's finally adds after the
        // test.
        assertEquals(listOf("start a", "cancel a", "start b"), events.take(3))
    }

    @Test
    fun aLocalIsReadBelowItsProviderAndItsDefaultElsewhere() {
        val local = CompositionLocal({ "default" } as Function0<Any?>)
        val read = mutableListOf<Any?>()
        val inner = Body(4) { composer -> read += composer.consume(local) }
        compose(Body(3) { composer ->
            read += composer.consume(local)
            // Only inner is composed under the provider, so it alone reads given; the outer body
            // read its value earlier, outside it.
            LocalProviders.provide(local.provides("given"), inner, composer, 0)
        }) { }
        assertEquals(listOf<Any?>("default", "given"), read)
    }
}
