/*
 * combineAll runs a FlowCombiner to completion and returns every values list its transform
 * received; the tests check when the transform may run and what it sees.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The combiner behind the screens' combined state: it waits for every flow and passes the latest values. */
class FlowCombinerTest {
    private fun combineAll(vararg flows: Flow<Any?>): List<List<Any?>> {
        val seen = mutableListOf<List<Any?>>()
        val sink = FlowCollector<Any?> { }
        runBlocking {
            // toList copies each values array at call time, so later writes into that array cannot
            // change what was recorded.
            with(FlowCombiner(flows, { arrayOfNulls(flows.size) }, { seen += it.toList() }, sink)) { combine() }
        }
        return seen
    }

    @Test
    fun transformRunsOnlyOnceEveryFlowHasEmittedAndSeesTheLatestValues() {
        val seen = combineAll(flow { emit(1); emit(2) }, flowOf("x"))

        assertTrue(seen.isNotEmpty())
        // No recorded list may hold the UNINITIALIZED marker, so nothing ran before both flows had
        // emitted.
        assertTrue(seen.none { values -> values.any { it === CombineSymbols.UNINITIALIZED } })
        assertEquals(listOf<Any?>(2, "x"), seen.last())
    }

    @Test
    fun aFlowThatNeverEmitsKeepsTheTransformFromRunning() {
        // flow { } completes without emitting, so the transform never runs; with no flows at all
        // it never runs either.
        assertEquals(emptyList<List<Any?>>(), combineAll(flowOf(1, 2), flow { }))
        assertEquals(emptyList<List<Any?>>(), combineAll())
    }
}
