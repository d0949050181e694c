/*
 * Each alias method calls invoke, so an implementer writes only invoke, and every alias call runs
 * it again without caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function (kotlin Function0) that callers also call as get, execute, provide or a. */
public interface Provider extends Function0<Object>, BaseFunction {
    default Object get() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
