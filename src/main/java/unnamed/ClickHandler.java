/*
 * Lets one lambda serve callers that expect onClick, a or invoke; both defaults just call invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument click handler (kotlin Function0), also called as onClick or a. */
public interface ClickHandler extends Function0<Object> {
    default Object onClick() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
