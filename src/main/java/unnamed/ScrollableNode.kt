/*
 * Exposes the scrolling logic that a scrollable node routes its scrolls through.
 */
package unnamed

// Scrollable modifier node: the logic its scrolls and flings go through.
interface ScrollableNode {
    val scrollingLogic: ScrollingLogic
}
