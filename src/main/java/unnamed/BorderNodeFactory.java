/*
 * Creates and refreshes a BorderNode that carries a BorderStyle and a fixed fraction of 0.24.
 * createModifier builds a fresh node and updateModifier writes the same two values into an
 * existing one. Because the fraction never varies, equals and hashCode depend on the style alone.
 */
package unnamed;

final class BorderNodeFactory extends NodeElement {
    public final BorderStyle config;

    public BorderNodeFactory(BorderStyle config) {
        this.config = config;
    }

    @Override
    public final NodeImpl createModifier() {
        BorderNode node = new BorderNode();
        node.fraction = 0.24F;
        node.config = this.config;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderNodeFactory)) {
            return false;
        }
        BorderNodeFactory that = (BorderNodeFactory) other;
        return ObjectUtils.areEqual(this.config, that.config);
    }

    @Override
    public final void updateModifier(NodeImpl node) {
        // The cast assumes the node came from createModifier; any other NodeImpl subtype throws
        // ClassCastException.
        BorderNode borderNode = (BorderNode) node;
        borderNode.fraction = 0.24F;
        borderNode.config = this.config;
    }

    @Override
    public final int hashCode() {
        // The 0.24 term is the same for every instance, so two factories with equal styles hash
        // alike; a null style contributes 0.
        return (this.config != null ? this.config.hashCode() : 0) * 31 +
                Float.hashCode(0.24f);
    }
}
