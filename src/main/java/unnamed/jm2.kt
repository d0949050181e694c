/*
 * Holds every argument of one lazyList call so the composer can make the same call again. invoke
 * replays that call with the composer it is given.
 */
package unnamed

// Restart block of TypefaceFactoryBase.lazyList: recomposes it with the arguments of its last call.
class jm2(
    private val modifier: s73,
    private val state: tm2,
    private val contentPadding: ko3,
    private val isVertical: Boolean,
    private val flingBehavior: zv0,
    private val userScrollEnabled: Boolean,
    private val overscroll: w8,
    private val horizontalAlignment: wu?,
    private val verticalArrangement: qg?,
    private val verticalAlignment: xu?,
    private val horizontalArrangement: og?,
    private val content: kq1,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (tr1, Int) -> Unit {
    override fun invoke(composer: tr1, force: Int) {
        // Bit 0 of the first changed mask is forced on with or 1. changed1 and defaults pass
        // through as captured.
        TypefaceFactoryBase.lazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer, changed or 1, changed1, defaults,
        )
    }
}
