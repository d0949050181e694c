/*
 * Each invoke calls state.currentIndex() afresh and returns it as a boxed Float, so 3 becomes
 * 3.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Reads a carousel's current index (kind 0) as a float, for its scroll-range semantics.
public final class IndexGetter implements Function0<Object> {
    private final CarouselState state;
    private final int kind;

    public IndexGetter(CarouselState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) state.currentIndex();
    }
}
