/*
 * Keeps one restorer per requester in the composition. The static b reuses the remembered restorer
 * while the requester is the same object, and otherwise builds and stores a new one, whose
 * focus-requester modifier is made once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Focus restorer of a list (obfuscated name): b remembers, for a focus requester, the modifier (b())
 * that sends focus entering the list to that requester's item; a is the local the screens read pf from.
 */
public final class sf {
    public static final CompositionLocal a = new CompositionLocal((Function0<Object>) () -> new pf() {
    });

    public final Object requester;
    private final ComposeModifier modifier;

    private sf(Object requester) {
        this.requester = requester;
        this.modifier = FocusModifiers.focusRequester(p73.b, requester);
    }

    /** The restorer remembered for this requester (made again when the requester changes). */
    public static sf b(Object requester, ComposerScope composer, int changed) {
        Object value = composer.rememberedValue();
        // The test is by reference, so an equal but distinct requester object still gets a new
        // restorer; a remembered value of another type is replaced too.
        if (!(value instanceof sf) || ((sf) value).requester != requester) {
            value = new sf(requester);
            composer.updateRememberedValue(value);
        }
        return (sf) value;
    }

    /** The modifier to put on the list. */
    public ComposeModifier b() {
        return modifier;
    }
}
