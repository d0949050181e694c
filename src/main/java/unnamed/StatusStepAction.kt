/*
 * Function object that forwards each index it is invoked with to StatusAnimationRunner.selectItem
 * on its runner.
 */
package unnamed

/** One step of the status animation (kind 0): selects the item at the index it is given on the runner. */
class StatusStepAction(@JvmField val kind: Int, @JvmField val scope: pl4, @JvmField val runner: StatusAnimationRunner) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        StatusAnimationRunner.selectItem(runner, index)
    }
}
