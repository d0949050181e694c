/*
 * Reads the coroutine suspension marker once, at class load; a suspending call returns this object
 * when it suspended, so results are compared to it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's COROUTINE_SUSPENDED marker under another name. */
public final class yn0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private yn0() {
    }
}
