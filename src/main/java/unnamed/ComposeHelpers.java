package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Composition helpers: providing a local to content, and setting a node's key hash. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Runs content with the local bound to the provided value. */
    public static void provide(Object provided, Object content, ComposerScope composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) provided, ComposerScope.content(content),
                composer.real, changed);
        composer.sync();
    }

    /** Sets the node's key hash when it changed, then applies block(node). */
    public static void updateKeyHash(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        Updater.reconcile(composer2, block);
    }

    /** Sets the node's key hash when it changed, then applies block(node) if the node is new. */
    public static void setHashAndInit(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        Updater.init(composer2, block);
    }

    /** A new focus target, stored in the composer's current slot (remember { FocusRequester() }). */
    public static FocusTarget createFocusTarget(ComposerScope composer) {
        FocusTarget target = new FocusTarget();
        composer.updateRememberedValue(target);
        return target;
    }
}
