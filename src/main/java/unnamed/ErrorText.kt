package unnamed

/** Builds error messages from labelled values. */
object ErrorText {

    /** "[first label][first][second label][second]", e.g. "index: 3, size: 2". */
    @JvmStatic
    fun describePair(first: Int, second: Int, firstLabel: String, secondLabel: String): String =
        firstLabel + first + secondLabel + second

    /** "[from label][from][to label][to][tail]", e.g. "fromIndex: 1, toIndex: 5, size: ". */
    @JvmStatic
    fun describeRange(from: Int, to: Int, fromLabel: String, toLabel: String, tail: String): String =
        fromLabel + from + toLabel + to + tail
}
