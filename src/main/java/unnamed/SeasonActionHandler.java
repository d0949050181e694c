/*
 * One click-handler class serves two tile actions. The kind value picks the action, and first and
 * second hold the two objects that action needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Click handler of a season tile: kind 9 navigates to the item (first = onNavigate, second = item);
// kind 10 hands the item to the pending callback (first = item, second = pending).
public final class SeasonActionHandler implements ClickHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public SeasonActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 9) {
            return ((Callback) first).invoke(second);
        }
        // Every kind other than 9 lands here. second must be a LazyValue whose value is a
        // one-argument function; it is resolved on each click and then called with first.
        return ((Function1<Object, Object>) ((LazyValue) second).getValue()).invoke(first);
    }
}
