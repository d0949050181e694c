/*
 * Holds, as final fields set once by the constructor, all the values a lazy list is measured and
 * placed with: its state, orientation, content padding, item provider, both arrangements and both
 * alignments, the coroutine scope, graphics and sticky headers. It has no behaviour of its own.
 * Implementing ml2 lets it go wherever a lazy layout's measure policy is expected.
 */
package unnamed;

/** Measure policy of a lazy list: the resolved values its items are measured and placed with. */
public final class lm2 implements ml2 {
    public final tm2 state;
    /**
     * isVertical is stored beside both the vertical and the horizontal arrangement and alignment.
     */
    public final boolean isVertical;
    public final ko3 contentPadding;
    public final ek2 itemProvider;
    public final qg verticalArrangement;
    public final og horizontalArrangement;
    public final xn0 coroutineScope;
    public final hu1 graphics;
    public final lc4 stickyHeaders;
    public final wu horizontalAlignment;
    public final xu verticalAlignment;

    public lm2(tm2 state, boolean isVertical, ko3 contentPadding, ek2 itemProvider, qg verticalArrangement,
            og horizontalArrangement, xn0 coroutineScope, hu1 graphics, lc4 stickyHeaders, wu horizontalAlignment,
            xu verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphics = graphics;
        this.stickyHeaders = stickyHeaders;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
