/*
 * render is a second name for invoke with the same three arguments, so implementors supply only
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (kotlin Function3), also called as render. */
public interface ComposableBlock extends Function3<Object, Object, Object, Object>, uq1 {
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
