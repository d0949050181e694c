/*
 * Implementers write only a(); the default invoke forwards to it, so any instance also serves as a
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function (kotlin Function0) whose implementers and callers name it a(). */
public interface iq1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
