/*
 * Modifier element whose equality compares the two flags by value and the owner, config and
 * callback by identity. Two elements therefore match only when they share those exact instances.
 */
package unnamed

/**
 * Modifier element of a scrollable carousel row: whether scrolling is enabled, the scroll owner, the
 * direction (reverse), its scroll config and the callback told of scroll changes.
 */
class CarouselModifier(
    @JvmField val enabled: Boolean,
    @JvmField val owner: ScrollOwner,
    @JvmField val reverse: Boolean,
    @JvmField val config: ScrollConfig,
    @JvmField val onScroll: Callback,
) : ComposeModifier {
    override fun equals(other: Any?): Boolean = other is CarouselModifier && other.enabled == enabled &&
        other.owner === owner && other.reverse == reverse && other.config === config && other.onScroll === onScroll

    /**
     * Leaving config out of the hash stays consistent with equals, because equal elements already
     * hold the same config instance.
     */
    override fun hashCode(): Int = ((enabled.hashCode() * 31 + System.identityHashCode(owner)) * 31 +
        reverse.hashCode()) * 31 + System.identityHashCode(onScroll)
}
