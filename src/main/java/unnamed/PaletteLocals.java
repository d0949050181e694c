/*
 * Holds two static locals. LOCAL gets a factory that makes a fresh Palette. LocalPalette comes
 * from CompositionLocal.required under the name LocalChipPalette. The class has no instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals of the palettes: the content palette and the chip palette. */
public final class PaletteLocals {
    public static final TypographyLocal LOCAL = new TypographyLocal((Function0<Object>) Palette::new);
    public static final TypographyLocal LocalPalette = CompositionLocal.required("LocalChipPalette");

    private PaletteLocals() {
    }
}
