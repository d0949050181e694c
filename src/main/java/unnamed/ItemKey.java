/*
 * A list-item scope whose public config field callers set and read directly.
 */
package unnamed;

/** Receiver of one lazy-list item's content, carrying that item's config. */
public class ItemKey implements ListItemScope {
    public ItemConfig config;
}
