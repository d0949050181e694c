/*
 * Holds one shared composition local, built by CompositionLocal.required under the key
 * LocalEditorialTokens; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The app editorial tokens composition local. */
public final class TokensLocal {
    public static final TypographyLocal local = CompositionLocal.required("LocalEditorialTokens");

    private TokensLocal() {
    }
}
