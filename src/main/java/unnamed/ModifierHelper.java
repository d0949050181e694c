/*
 * Static helpers: applyDefaults and decorate give the same result, and rememberKeyed and
 * composableLambda both forward to ComposableLambdas. f, e and d read a long that packs two ints.
 */
package unnamed;

/**
 * Small helpers under one name: a modifier passed on as given (applyDefaults, decorate), remembered
 * composable lambdas (rememberKeyed, composableLambda), and the min (f), max (e) and length (d) of a
 * packed text range (start in the high, end in the low 32 bits).
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ComposeModifier applyDefaults(s73 modifier) {
        // A ComposeModifier is returned as it is; anything else is appended to p73.b with then.
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : p73.b.then(modifier);
    }

    public static ComposeModifier decorate(s73 modifier) {
        return applyDefaults(modifier);
    }

    public static RestartableLambda rememberKeyed(int key, Object block, Composer composer) {
        // Casts composer to ComposerScope, so any other object throws ClassCastException.
        return ComposableLambdas.rememberComposableLambda(key, block, (ComposerScope) composer);
    }

    public static RestartableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, (ComposerScope) composer);
    }

    public static int f(long range) {
        // The high half is range >> 32 and the low half is (int) range. For start 7 and end 3, f
        // gives 3, e gives 7 and d gives 4, whichever order the ends are in.
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
