/*
 * Non-instantiable holder; throwOnFailure rethrows the exception of a failed kotlin.Result and
 * otherwise returns normally.
 */
package unnamed;

/** Static holder whose throwOnFailure hands on to kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
