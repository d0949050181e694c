/*
 * Composable lambda body for a text field's inner text. When the composer says the group must run,
 * it draws value.a as a string using maxLines and onTextLayout; otherwise it skips. scrollConfig,
 * state, enabled, selectionHandler and density are captured but not read here.
 */
package unnamed;

/**
 * Inner content of a text field's decoration: shows the value's text, on one line without wrapping
 * when maxLines is 1, else wrapping up to maxLines lines.
 */
public final class um0 implements yq1 {
    public final zc5 scrollConfig;
    public final sn2 state;
    public final boolean enabled;
    public final kq1 onTextLayout;
    public final hd5 value;
    public final wj3 selectionHandler;
    public final y01 density;
    public final int maxLines;

    public um0(zc5 scrollConfig, sn2 state, boolean enabled, kq1 onTextLayout, hd5 value, wj3 selectionHandler,
            y01 density, int maxLines) {
        this.scrollConfig = scrollConfig;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.selectionHandler = selectionHandler;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mean the parameters are unchanged. W receives bit 0 (the forced
        // flag) and that test, and decides whether to compose; for example, changed 3 runs the
        // body.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // A null value.a shows as empty text rather than as the word null.
            String text = value.a == null ? "" : value.a.toString();
            // maxLines != 1 becomes the soft-wrap argument, and maxLines is also passed as the
            // line limit.
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, maxLines != 1, maxLines, 0, onTextLayout,
                    null, composer, 0, 0, 0x1000);
        } else {
            // The else branch calls composer.Z instead of composing the text.
            composer.Z();
        }
        return qo5.a;
    }
}
