/*
 * Exposes only the item count, so implementers need no other list state.
 */
package unnamed;

/** Lazy list state as far as the visible-index collector needs: the item count. */
public interface LazyListLayout {
    int getItemCount();
}
