/*
 * Keeps the status animation's state in a MutableStateFlow that starts at item 0. selectItem swaps
 * in a new Snapshot with the chosen index and the same spec.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Runs the status animation: its state holds the selected item and the animation spec of its steps. */
class StatusAnimationRunner(spec: Any?) {
    /** The selected item and the spec steps animate with. */
    class Snapshot(@JvmField val selected: Int, @JvmField val spec: Any?)

    @JvmField
    val state = MutableStateFlow(Snapshot(0, spec))

    companion object {
        @JvmStatic
        fun selectItem(runner: StatusAnimationRunner, index: Int) {
            // A fresh Snapshot is assigned each time; Snapshot has identity equality, so choosing
            // the same index again still emits to collectors.
            runner.state.value = Snapshot(index, runner.state.value.spec)
        }
    }
}
