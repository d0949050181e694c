/*
 * Declares three levels; their ordinals run from 0 for STANDARD to 2 for HIGH.
 */
package unnamed;

/** How strongly focus rings and surfaces stand out, chosen in the appearance settings. */
public enum ContrastLevel {
    STANDARD,
    MEDIUM,
    HIGH
}
