/*
 * Singleton scope whose align call wraps the given modifier with an align element carrying the
 * alignment; a only forwards to align, so both give the same result.
 */
package unnamed;

// Box content scope (obfuscated name): a is the instance; a(modifier, alignment) places a child at
// the alignment inside the box.
public final class nx implements ContentScope {
    public static final nx a = new nx();

    private nx() {
    }

    public ComposeModifier a(s73 modifier, Object alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ComposeModifier align(s73 modifier, Object alignment) {
        return modifier.then(new BoxAligner.AlignElement(alignment));
    }
}
