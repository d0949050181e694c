/*
 * Two modes, with ordinals SHOW_ORIGINAL 0 and SHOW_TRANSLATED 1.
 */
package unnamed;

/** Translation display mode of the content capture manager. */
public enum x7 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
