/*
 * Two constants, FILL and FIT, whose ordinals are 0 and 1.
 */
package unnamed;

/** How an image is scaled into its target size: FILL takes the larger ratio, FIT the smaller. */
public enum sj4 {
    FILL,
    FIT
}
