/*
 * Carries the focus target to attach to its node; it holds no other state.
 */
package unnamed;

/** Modifier that binds a focus target to the node it is on (focus requester). */
public final class ClickableModifier implements ComposeModifier {
    public final FocusTarget target;

    public ClickableModifier(FocusTarget target) {
        this.target = target;
    }
}
