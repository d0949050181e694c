/*
 * Composes one text slot: invoke checks its case number, then either draws the title or skips the
 * group when the composer reports that nothing needs composing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Case-numbered content slot (obfuscated name): 1 shows a confirmation row's title, in the custom colors' warning color when it is dismissable. */
public final class hz3 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object title;
    private final i70 colors;
    private final boolean highlighted;

    public hz3(int kind, Object title, i70 colors, boolean highlighted) {
        this.kind = kind;
        this.title = title;
        this.colors = colors;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 1 throws IllegalStateException, so every instance must be built with kind
        // 1.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        tr1 tr = (tr1) composer;
        int flags = (Integer) changed;
        // tr.W decides from the low flag bit, and from whether the two low bits equal 2, if the
        // body runs; when it declines, tr.Z is called instead.
        if (tr.W(flags & 1, (flags & 3) != 2)) {
            // The warning color colors.f is used only when highlighted is true and colors is
            // present; otherwise ColorBox.UNSPECIFIED is passed.
            long color = highlighted && colors != null ? colors.f : ColorBox.UNSPECIFIED;
            // String.valueOf turns a null title into the text null.
            TextViews.text(String.valueOf(title), null, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                    tr, 0, 0, 0x1c00);
        } else {
            tr.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
