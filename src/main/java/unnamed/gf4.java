/*
 * Two-value enum: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package unnamed;

// Layout direction (obfuscated name): left-to-right or right-to-left.
public enum gf4 {
    Ltr, Rtl
}
