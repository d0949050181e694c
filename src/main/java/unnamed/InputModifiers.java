/*
 * Each helper adapts the Function1 handler by method reference and passes it, with the modifier,
 * to the matching ModifierChain key call. It returns the modifier that call builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Key modifiers: onKey() handles key events bubbling up from the focused node, onPreviewKey() sees them before it. */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static ComposeModifier onKey(s73 modifier, Function1<Object, Object> handler) {
        return ModifierChain.onKey(modifier, handler::invoke);
    }

    public static ComposeModifier onPreviewKey(s73 modifier, Function1<Object, Object> handler) {
        return ModifierChain.onPreviewKey(modifier, handler::invoke);
    }
}
