/*
 * Helpers for writing values to a node as it is composed. set skips the write when the remembered
 * value equals the new one, except while inserting. reconcile always applies, and init applies
 * only on insertion.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/** Node updates during composition: each block runs through the composer's Applier on the current node. */
public final class Updater {
    private Updater() {
    }

    /** Applies block(node, value) when inserting or when value differs from the one stored last time. */
    public static void set(Object block, ComposerScope composer, Object value) {
        // Example: calling set with 5 twice stores and applies 5 the first time; the second time
        // it finds 5 remembered and does nothing.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Sets the node's composite key hash (as set, for an int). */
    public static void setCompositeKeyHash(ComposerScope composer, int keyHash, Object block) {
        set(block, composer, keyHash);
    }

    /** Runs block(node) on every composition of the node. */
    public static void reconcile(ComposerScope composer, Object block) {
        composer.apply(Unit.INSTANCE, block);
    }

    /** Runs block(node) once, when the node is inserted. */
    public static void init(ComposerScope composer, Object block) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    public static void applyHash(ComposerScope composer, Object block) {
        // Behaves exactly like reconcile.
        reconcile(composer, block);
    }
}
