/*
 * Three load kinds in ordinal order: REFRESH, PREPEND, APPEND.
 */
package unnamed

/** Kind of a paged load: the whole refresh, or pages before (prepend) or after (append). */
enum class LoadKind {
    REFRESH,
    PREPEND,
    APPEND,
}
