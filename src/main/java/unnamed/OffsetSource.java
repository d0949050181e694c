/*
 * The sizes and the result are packed longs; implementations derive the position from the anchor,
 * the direction and both sizes.
 */
package unnamed;

/** Places a popup (PopupPositionProvider): the packed offset for the anchor, window size, direction and content size. */
public interface OffsetSource {
    long computeOffset(AnchorBounds anchorBounds, long size, Direction direction, long contentSize);
}
