/*
 * Holds one composition local whose default factory returns null, so reads with no provider above
 * give no container.
 */
package unnamed;

/** The pinnable container composition local (null when none is provided). */
public final class PinnableLocals {
    public static final TypographyLocal localContainer = new TypographyLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PinnableLocals() {
    }
}
