/*
 * Lets one Function0 serve under several callback names: the default methods onComplete and
 * release and the static methods run and perform all just call invoke and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument callback (kotlin Function0), also run through onComplete, release, run and perform. */
public interface ActionCallback extends Function0<Object> {
    default Object onComplete() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }

    static Object run(ActionCallback callback) {
        return callback.invoke();
    }

    static Object perform(ActionCallback callback) {
        return callback.invoke();
    }
}
