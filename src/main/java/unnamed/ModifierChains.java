/*
 * attach wraps the callback in a PositionedElement and adds it through UiModifier.then.
 * PositionedElement defines no equals, so two elements built from the same callback are never
 * equal.
 */
package unnamed;

/** Modifier shortcuts: attach adds a callback told the node's coordinates after each placement. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static ComposeModifier attach(UiModifier modifier, Callback onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /** Element whose callback gets the node's layout coordinates after placement. */
    public static final class PositionedElement implements ComposeModifier {
        public final Callback onPositioned;

        public PositionedElement(Callback onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
