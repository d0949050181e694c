/*
 * Static helpers for Compose node and remember bookkeeping, string building and warning logs.
 */
package unnamed;

import android.util.Log;

/** Small helpers: a node's key hash update, error and message builders, a warning log. */
public final class l33 {
    private l33() {
    }

    /** Sets the node's key hash when it changed, then applies a block to the node (see ComposeHelpers). */
    public static void s(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        // All five arguments go unchanged to ComposeHelpers.updateKeyHash.
        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer2, block);
    }

    /** The error thrown for a value read in the wrong state. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /**
     * For example, k("id=", 5) returns "id=5".
     */
    public static String k(String prefix, long value) {
        return prefix + value;
    }

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs a warning under tag: message followed by the value. */
    public static void t(int value, String message, String tag) {
        // For example, t(3, "retries: ", tag) logs "retries: 3" at warning level.
        Log.w(tag, message + value);
    }

    /** A focus requester remembered across recompositions. */
    public static vn1 h(ComposerScope composer) {
        // The first composition at this slot gets the tg0.a marker, so it creates a vn1 and stores
        // it. Later compositions return the same instance.
        Object value = composer.rememberedValue();
        if (value == tg0.a) {
            value = new vn1();
            composer.updateRememberedValue(value);
        }
        return (vn1) value;
    }
}
