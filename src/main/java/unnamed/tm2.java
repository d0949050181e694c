/*
 * Mutable holder of a list's first visible index and scroll offset, plus fixed per-instance
 * attachments. The modifier fields m and n and Pinned.i all start as p73.b. layoutInfo starts as
 * an mm2 whose k is an empty list, so j returns a usable value before any layout has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * State of a lazy list (LazyListState): its scroll position, its layout info (j), and what its list
 * attaches: m and n (the remeasurement and layout-wait modifiers), o (pinned items, whose i is their
 * modifier), p (the beyond-bounds intervals), q (the prefetch state), g (the interaction source).
 */
public class tm2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final s73 m = p73.b;
    public final s73 n = p73.b;
    public final Pinned o = new Pinned();
    public final Object p = new ArrayList<Object>();
    public final Object q = new Object();
    public final vn1 g = new vn1();
    /**
     * An anonymous subclass with an instance initializer sets k to an immutable empty list before
     * anything can read it.
     */
    public mm2 layoutInfo = new mm2() {
        {
            k = Collections.emptyList();
        }
    };

    public tm2() {
    }

    /**
     * Neither value is range-checked; negative numbers are stored as given.
     */
    public tm2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The last layout info. */
    public mm2 j() {
        return layoutInfo;
    }

    /** The list's pinned items; i is the modifier that keeps them composed. */
    public static final class Pinned {
        public Object i = p73.b;
    }
}
