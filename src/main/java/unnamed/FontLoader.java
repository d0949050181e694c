/*
 * Has one abstract method, so a Java lambda can serve as the loader.
 */
package unnamed;

// Resolves a font family at a weight, style and synthesis to a typeface result.
public interface FontLoader {
    ResolvedFont resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis);
}
