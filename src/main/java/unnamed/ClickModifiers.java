/*
 * Java-friendly shortcut that appends a clickable modifier, running the callback, to an existing
 * modifier.
 */
package unnamed;

/** Modifier shortcuts: withAction makes the node clickable with the callback. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ComposeModifier withAction(s73 modifier, Callback onClick) {
        return ModifierChain.clickable(modifier, onClick);
    }
}
