/*
 * Two-valued choice between exact and inexact image load sizes.
 */
package unnamed;

/** Whether an image must be loaded at exactly the requested size. */
public enum Precision {
    EXACT, INEXACT
}
