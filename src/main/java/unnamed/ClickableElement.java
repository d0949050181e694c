/*
 * Modifier element carrying a click handler, an optional label and an enabled flag. create builds
 * a ClickableNode from them, and update pushes the same values into an existing node. Both paths
 * pass the same constant arguments (null, true, null) around the fields, so a node made by create
 * and a node refreshed by update end in the same state.
 */
package unnamed;

final class ClickableElement extends ModifierElement {
    public final ClickHandler onClick;
    public final String label;
    public final boolean enabled;

    public ClickableElement(ClickHandler clickHandler, String str, boolean z) {
        this.enabled = z;
        this.label = str;
        this.onClick = clickHandler;
    }

    @Override
    public final NodeImpl create() {
        Object value = ClickableNode.COMPANION;
        return new ClickableNode(null, true, this.enabled, this.label, null, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || ClickableElement.class != obj.getClass()) {
            return false;
        }
        ClickableElement clickableElement = (ClickableElement)obj;
        if(this.enabled != clickableElement.enabled || !ObjectUtils.areEqual(this.label, clickableElement.label)) {
            return false;
        }
        // The handler is compared by identity, so two elements whose handlers are distinct objects
        // are unequal even if those handlers compare equal.
        return this.onClick == clickableElement.onClick;
    }

    @Override
    public final void update(NodeImpl modifierNode) {
        // The cast assumes the node was made by create; any other node type throws
        // ClassCastException.
        ClickableNode clickableSemanticsNode = (ClickableNode)modifierNode;
        clickableSemanticsNode.updateState(null, true, this.enabled, this.label, null, this.onClick);
    }

    public final int hashCode() {
        // The hash folds in the constant true passed to the node, then enabled, then the label (0
        // when null), then the handler's own hash.
        int c = ColorUtils.hashBoolean(Boolean.hashCode(true) * 31, 31, this.enabled);
        String str = this.label;
        int hashCode = (c + (str != null ? str.hashCode() : 0)) * 31 * 31;
        return this.onClick.hashCode() + hashCode;
    }
}
