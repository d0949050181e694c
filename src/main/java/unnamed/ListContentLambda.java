/*
 * Fills a lazy list scope with one item per SettingsSection entry, in the entries' order. Each
 * item is a composable lambda that reads the shared selected-section state when it is composed and
 * prefixes the selected section's title with a marker character. It then shows the title as text
 * inside a clickable button. Clicking writes that section back into the same state, which is what
 * moves the marker on the next composition.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings menu's list content (kind 6): one button per settings section, the selected one
 * marked; clicking a section selects it.
 */
public final class ListContentLambda implements kq1 {
    public final Map<Object, Object> focusRequesters;
    public final pd3 selectedSection;
    public final Object focusRestorer;
    public final i70 colors;
    public final vn1 menuFocusRequester;
    public final int kind;

    public ListContentLambda(Map<Object, Object> focusRequesters, pd3 selectedSection, Object focusRestorer, i70 colors,
            vn1 menuFocusRequester, int kind) {
        this.focusRequesters = focusRequesters;
        this.selectedSection = selectedSection;
        this.focusRestorer = focusRestorer;
        this.colors = colors;
        this.menuFocusRequester = menuFocusRequester;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // Each lambda captures its own loop variable, so every item selects the section it was
        // created for.
        for (SettingsSection section : SettingsSection.getEntries()) {
            Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> {
                // The check runs inside the item lambda, so it is taken again on each composition,
                // not once when the item is added. It compares by reference against the entry
                // instance.
                boolean selected = selectedSection.getValue() == section;
                Action select = () -> {
                    selectedSection.setValue(section);
                    return Unit.INSTANCE;
                };
                String label = selected ? "\u25B8 " + section.title : section.title;
                Function2<Object, Object, Object> content = (inner, innerChanged) -> {
                    TextViews.text(label, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1,
                            null, null, (Composer) inner, 0, 0, 0x1c00);
                    return Unit.INSTANCE;
                };
                LayoutComposables.button(select, null, true, null, null, null, null, null, null, content,
                        (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            LazyListScope.item(scope, item);
        }
        return Unit.INSTANCE;
    }
}
