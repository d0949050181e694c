/*
 * Composable body passed around as a three-argument function. It draws the icon first and then the
 * title text, marking the title when the focused value is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a collapsible section's header: its icon and title (marked while the focused state holds true). */
public final class SectionHeaderContent implements Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object focused;
    public final String title;
    public final Object icon;

    public SectionHeaderContent(Object colors, Object focused, String title, Object icon) {
        this.colors = colors;
        this.focused = focused;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        IconViews.icon(this.icon, null, null, ColorBox.UNSPECIFIED, host, 0, 12);
        // focused may be a MutableState, which is read on every call so a change shows up on
        // recomposition, or a plain value used as it is. Anything other than Boolean TRUE,
        // including null, counts as not focused.
        Object state = this.focused instanceof MutableState ? ((MutableState<?>) this.focused).getValue() : this.focused;
        // A focused title gets a fixed marker prefix; otherwise the title is shown unchanged.
        String shown = Boolean.TRUE.equals(state) ? "\u25B8 " + this.title : this.title;
        TextViews.text(shown, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null,
                host, 0, 0, 0x1400);
        return Unit.INSTANCE;
    }
}
