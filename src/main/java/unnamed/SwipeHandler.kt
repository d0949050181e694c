/*
 * Its four fields are public and fixed at construction; the answer from invoke does not depend on
 * the event.
 */
package unnamed

/**
 * Preview key handler of the carousel (itemCount items, state, ltr): it lets every key through
 * (returns false), so D-pad steps reach the carousel's key handler, which moves between items.
 */
class SwipeHandler(
    @JvmField val itemCount: Int,
    @JvmField val kind: Int,
    @JvmField val state: CarouselState,
    @JvmField val ltr: Boolean,
) : Callback {
    override fun invoke(event: Any?): Any? = false
}
