/*
 * A static alias: density refers to the same object as Locals.density.
 */
package unnamed;

/** LocalDensity under another name. */
public final class DensityLocals {
    public static final TypographyLocal density = Locals.density;

    private DensityLocals() {
    }
}
