/*
 * Static helpers for composable layout code. One writes a key hash through the composer and then
 * reconciles with the apply composer. The other keeps one FocusRequester in the composition's
 * remembered slot.
 */
package unnamed;

/** Node key-hash setting and a remembered FocusRequester, as the inlined layout code does them. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's composite key hash when it changed, then runs the node action. */
    public static void setCompositeKeyHash(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope applyComposer,
            Object applyKeyHash) {
        Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        Updater.reconcile(applyComposer, applyKeyHash);
    }

    public static void setKeyHash(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope applyComposer,
            Object reconcileOp) {
        // Forwards all five arguments to setCompositeKeyHash unchanged, so both methods behave the
        // same.
        setCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, reconcileOp);
    }

    /** remember { FocusRequester() }. */
    public static FocusRequester newFocusRequester(ComposerScope composer) {
        // The slot read here belongs to the current composition position. EMPTY means nothing is
        // stored there yet, so a new requester is made and stored; later recompositions at the
        // same position get that same instance back.
        Object value = composer.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            value = new FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (FocusRequester) value;
    }
}
