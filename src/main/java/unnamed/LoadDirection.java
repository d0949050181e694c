/*
 * Enum of two load ends; ordinal 0 is PREPEND and 1 is APPEND.
 */
package unnamed;

/** The end of a paged list that a load adds items to. */
public enum LoadDirection {
    PREPEND,
    APPEND
}
