/*
 * Two size-precision constants; declaration order gives EXACT ordinal 0 and INEXACT ordinal 1.
 */
package unnamed;

/** Size precision of an image request: EXACT sizes, or INEXACT ones that are never enlarged. */
public enum y34 {
    EXACT,
    INEXACT
}
