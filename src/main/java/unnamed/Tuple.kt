/*
 * Equality and hash cover kind as well as both values, so Tuple(1, a, b) never equals Tuple(2, a,
 * b).
 */
package unnamed

// A pair of values tagged with a kind; kind 2 is an animation result (end state, end reason).
class Tuple(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    override fun equals(other: Any?): Boolean =
        other is Tuple && other.kind == kind && other.first == first && other.second == second

    override fun hashCode(): Int = (kind * 31 + (first?.hashCode() ?: 0)) * 31 + (second?.hashCode() ?: 0)

    /**
     * For kind 2, Tuple(2, end, reason) prints as AnimationResult(endReason=reason, endState=end).
     */
    override fun toString(): String =
        if (kind == 2) "AnimationResult(endReason=$second, endState=$first)" else "($first, $second)"
}
