package unnamed;

/** Modifier shortcuts: withAction makes the node clickable with the callback. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ComposeModifier withAction(ComposeModifier modifier, Callback onClick) {
        return ModifierChain.clickable(modifier, onClick);
    }
}
