/*
 * Static helpers for composables and image requests. The effect methods forward to Effects with
 * their arguments unchanged, and N adapts the remembered scope to xn0. U and T return the key's
 * default a without reading options or request. f0 supplies zero insets, which l0 turns into zero
 * padding on every side.
 */
package unnamed;

/** Static effect helpers (obfuscated name): k is LaunchedEffect(key), i is DisposableEffect(key), N a composition coroutine scope. */
public final class u7 {
    private u7() {
    }

    /** The value of an extras key for a decode: the decode options carry no extras, so the key's default. */
    public static Object U(jn3 options, n3 key) {
        return key.a;
    }

    /** Runs the suspending block in the composition, restarted whenever key changes. */
    public static void k(Object block, ComposerScope composer, Object key) {
        // The argument order differs from i: here the block comes first and the key last.
        Effects.launchedEffect(block, composer, key);
    }

    /** Runs the effect when key enters (or changes) and its dispose handle when it leaves. */
    public static void i(Object key, Object effect, ComposerScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The request's value for an extras key: the requests made here set no extras, so the key's default. */
    public static Object T(a42 request, n3 key) {
        return key.a;
    }

    /** rememberCoroutineScope: a scope bound to the composition. */
    public static xn0 N(ComposerScope composer) {
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // A scope that is already an xn0 is returned as is. Any other scope is wrapped by a method
        // reference, which compiles only because xn0 has a single abstract method matching
        // getCoroutineContext.
        return scope instanceof xn0 ? (xn0) scope : scope::getCoroutineContext;
    }

    /** The lazy list's beyond-bounds modifier; the stand-in renderer's focus search needs none. */
    public static ComposeModifier Y(fm2 state, Object beyondBoundsInfo, nn3 orientation) {
        // The result is p73.b chained with itself through d; state, beyondBoundsInfo and
        // orientation are not read.
        return p73.b.d(p73.b);
    }

    /** The window's safe-drawing insets: a TV window here has none. */
    public static Insets f0(ComposerScope composer) {
        return new Insets(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** windowInsetsPadding(insets): padding by the insets on each side. */
    public static ComposeModifier l0(s73 modifier, Insets insets) {
        // start, top, end and bottom are passed in that order, followed by a trailing 0; with the
        // insets from f0, every side becomes 0.
        return PaddingKt.padding(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }
}
