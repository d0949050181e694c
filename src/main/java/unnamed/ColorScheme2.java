/*
 * Implemented by ColorScheme, which returns its own fields for these three roles.
 */
package unnamed;

/** Color roles read by carousel and card borders (packed colors). */
public interface ColorScheme2 {
    long onSurface();

    long inverseSurface();

    long border();
}
