/*
 * Implements fold operations over coroutine context elements. Each kind acts only on
 * GestureManager elements, and every other element passes the accumulator through unchanged.
 */
package unnamed;

import android.os.Trace;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Fold steps over a coroutine context's trace elements: 21 counts them, 22 finds one, 23 records each in a ChildResult. */
public final class AnimationSpec implements Function2<Object, CoroutineContext.Element, Object> {
    private final int kind;

    /**
     * The byte parameter only distinguishes this constructor signature and is ignored.
     */
    public AnimationSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 21: {
                if (!(element instanceof GestureManager)) {
                    return acc;
                }
                // An accumulator that isn't an Integer counts as 1. Integer 0 returns the element
                // itself, Integer 2 becomes 3, and any other value such as an element becomes 2.
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 22:
                // The first match wins: once the accumulator is non-null, later elements are
                // ignored.
                if (acc != null) {
                    return acc;
                }
                return element instanceof GestureManager ? element : null;
            default: {
                ChildResult result = (ChildResult) acc;
                if (element instanceof GestureManager) {
                    // The element goes into the first empty slot only. When no slot is free, it is
                    // dropped and no trace section begins.
                    for (int i = 0; i < result.elements.length; i++) {
                        if (result.elements[i] == null) {
                            result.elements[i] = (GestureManager) element;
                            // Each stored element opens an android.os.Trace section named by its
                            // toString.
                            Trace.beginSection(String.valueOf(element));
                            result.values[i] = kotlin.Unit.INSTANCE;
                            break;
                        }
                    }
                }
                return result;
            }
        }
    }
}
