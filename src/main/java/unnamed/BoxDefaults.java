/*
 * Builds box measure policies and emits a box node, with or without content. It writes the policy,
 * locals, key hash and modifier into the node before it runs any content.
 */
package unnamed;

/** Box layout: its measure policy, and an empty box (a node with only a modifier). */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    /** Emits a box layout node with the modifier and no children. */
    public static void emptyBox(ComposeModifier modifier, UiComposer composer, int changed) {
        // changed is not forwarded, because box takes no flags.
        box(modifier, null, composer);
    }

    /** Emits a box layout node with the modifier; content (a composable taking the box scope) fills it. */
    @SuppressWarnings("unchecked")
    static void box(ComposeModifier modifier, Object content, UiComposer composer) {
        // The policy here is always top-start with no min-constraint propagation, whatever the
        // alignment of the content.
        BoxPolicy policy = boxPolicy(Alignments.topStart, false);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        StateHolder2 locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
        // While inserting, a fresh node is created. On recomposition the existing node is reused,
        // and only the setters below update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(SettingsKeys.constructor);
        } else {
            composer.useNode();
        }
        ComposeKeyWriter.set(SettingsKeys.setMeasurePolicy, composer, policy);
        ComposeKeyWriter.set(SettingsKeys.setLocals, composer, locals);
        ComposeKeyWriter.set(SettingsKeys.setKeyHash, composer, Integer.valueOf(keyHash));
        ComposeKeyWriter.applyUpdate(composer, SettingsKeys.applyKeyHash);
        ComposeKeyWriter.set(SettingsKeys.setModifier, composer, materialized);
        // Content gets BoxAligner.INSTANCE as its scope and 0 as its changed flags. A null content
        // leaves the node without children.
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxAligner.INSTANCE, composer, 0);
        }
        composer.end(true);
    }
}
