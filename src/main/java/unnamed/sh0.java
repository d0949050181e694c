/*
 * Four composition-local keys held as constants: g is built by CompositionLocal.required, h and t
 * are taken from Locals, and w has a default that yields Boolean.FALSE. The private constructor
 * stops instances from being made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** UI composition locals (obfuscated names): g graphics context, h density, t layout direction, w inspection mode. */
public final class sh0 {
    public static final TypographyLocal g = CompositionLocal.required("LocalGraphicsContext");
    public static final TypographyLocal h = Locals.density;
    public static final TypographyLocal t = Locals.layoutDirection;
    public static final TypographyLocal w = new TypographyLocal((Function0<Object>) () -> Boolean.FALSE);

    private sh0() {
    }
}
