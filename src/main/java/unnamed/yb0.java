package unnamed;

import kotlinx.coroutines.flow.Flow;

/** View model of an item's context menu in the library (obfuscated name): f the library items as a paging flow. */
public class yb0 extends ju5 {
    public final Flow<?> f;

    public yb0(Flow<?> f) {
        this.f = f;
    }

    /** Marks the item watched or not; the library source behind f applies it when it loads again. */
    public void setWatched(io2 item, boolean watched) {
        pending.put(item.a, watched ? "watched" : "unwatched");
    }

    /** Removes the item from the library; the library source behind f applies it when it loads again. */
    public void delete(io2 item) {
        pending.put(item.a, "delete");
    }

    /** Changes asked for by item id, not yet sent to the server. */
    public final java.util.Map<String, String> pending = new java.util.LinkedHashMap<>();
}
