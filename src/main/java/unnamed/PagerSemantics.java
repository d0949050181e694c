package unnamed;

import kotlin.jvm.functions.Function0;

// Scroll range of a pager for accessibility: the current value and the maximum, both read on demand.
public final class PagerSemantics {
    public final Function0<?> value;
    public final Function0<?> maxValue;

    public PagerSemantics(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
