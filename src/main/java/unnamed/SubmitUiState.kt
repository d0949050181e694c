/*
 * Immutable form state for a submit screen, plus a Java-callable copy helper whose bit mask
 * chooses which fields keep their old values.
 */
package unnamed

// State of a submit form: the entered value, loading flag, error and result fields.
data class SubmitUiState(
    val input: Any? = null,
    @JvmField val loading: Boolean = false,
    val error: String? = null,
    val result: Any? = null,
    val code: Any? = null,
    val message: Any? = null,
    val extra1: Any? = null,
    val extra2: Any? = null,
    val extra3: Any? = null,
) {
    companion object {
        // Copy of fields 1..7 (loading, error, ...); a set bit i of mask keeps field i of state.
        @JvmStatic
        fun copy(
            state: SubmitUiState, loading: Boolean, error: String?, result: Any?, code: Any?,
            message: Any?, extra1: Any?, extra2: Any?, mask: Int,
        ): SubmitUiState {
            // Example: mask 6 sets bits 1 and 2, so loading and error stay as in state while
            // result, code, message, extra1 and extra2 take the passed values. Bit 0 is never
            // tested, and input and extra3 always come from state.
            fun keep(i: Int) = mask and (1 shl i) != 0
            return state.copy(
                loading = if (keep(1)) state.loading else loading,
                error = if (keep(2)) state.error else error,
                result = if (keep(3)) state.result else result,
                code = if (keep(4)) state.code else code,
                message = if (keep(5)) state.message else message,
                extra1 = if (keep(6)) state.extra1 else extra1,
                extra2 = if (keep(7)) state.extra2 else extra2,
            )
        }
    }
}
