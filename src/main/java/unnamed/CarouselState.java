/*
 * Wraps one observable integer. The saver pair turns a state into its boxed index, and turns a
 * saved index back into a new state with its own Index holder.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// State of a carousel: the index of the item shown (observable); SAVER saves it as that index.
public final class CarouselState {
    /**
     * The restore function casts to Integer, so a saved value of any other type throws
     * ClassCastException.
     */
    public static final Pair<Function1<Object, Object>, Function1<Object, Object>> SAVER = new Pair<>(
            state -> ((CarouselState) state).currentIndex(),
            saved -> new CarouselState((Integer) saved));

    public final Index index;

    public CarouselState(int initialIndex) {
        this.index = new Index(initialIndex);
    }

    public int currentIndex() {
        return index.intValue();
    }

    public void setCurrentIndex(int value) {
        index.setValue(value);
    }

    /** The observable index. */
    public static final class Index extends MutableState<Integer> {
        Index(int value) {
            super(value);
        }

        public int intValue() {
            // Unboxes the stored Integer. The constructor and the setter take an int, so the
            // stored value is never null.
            return getValue();
        }
    }
}
