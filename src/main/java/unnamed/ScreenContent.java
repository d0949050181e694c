/*
 * Emits three screen layouts straight through the composer: each opens a replaceable group, starts
 * a column node, emits its parts in a fixed order, then closes the node and the group in reverse.
 * The helpers text, button and items each open their own group even when they draw nothing, so the
 * slot layout stays the same from one pass to the next whichever parts are present. Labels come
 * from item names or string forms.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * The app's generic screen templates: a detail screen (texts, a primary action, and lists of
 * sections, entries, related items and extras as buttons), a list screen and a titled screen. The
 * scope arguments (colors and slots of the theme) are not drawn by this renderer.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(String title, String subtitle, String description, List tags, List badges,
            List credits, String caption, Provider onBack, Object headerScope, String statusText,
            Provider onPrimaryAction, List sections, Callback onSectionSelected, List entries, List related,
            List extras, Callback onEntrySelected, Callback onRelatedSelected, Callback onExtraSelected,
            String footerText, List footerItems, Object listState, s73 modifier, Object backgroundScope,
            Object accentScope, Composer composer, int changed) {
        // The group key differs for each template and helper, so the composer never mistakes one
        // layout's slots for another's.
        composer.startReplaceableGroup(-1843219611);
        // Opens the column node that endNode closes below; everything emitted before endNode
        // becomes its child.
        startColumn(modifier, composer);
        button("Back", onBack, composer);
        text(title, composer);
        text(subtitle, composer);
        text(joined(tags), composer);
        text(joined(badges), composer);
        text(caption, composer);
        text(statusText, composer);
        // Play appears only when onPrimaryAction is given; a null onBack likewise leaves out Back.
        button("Play", onPrimaryAction, composer);
        text(description, composer);
        text(joined(credits), composer);
        items(sections, onSectionSelected, composer);
        items(entries, onEntrySelected, composer);
        items(related, onRelatedSelected, composer);
        items(extras, onExtraSelected, composer);
        text(footerText, composer);
        text(joined(footerItems), composer);
        // endNode must come before endGroup, mirroring the order of opening.
        composer.endNode();
        composer.endGroup();
    }

    /** A list screen: one button per item; a click hands the item to onItemSelected. */
    public static void listContent(List list, Callback onItemSelected, Callback onItemFocused, Object config,
            Object scope, Callback onItemLongPressed, Object context, Provider onBack, s73 modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1843219610);
        startColumn(modifier, composer);
        // Only list, onItemSelected and modifier feed the output; the other arguments are not
        // read.
        items(list, onItemSelected, composer);
        composer.endNode();
        composer.endGroup();
    }

    /** A titled screen: the title, then buttons for the three actions when given. */
    public static void titledContent(String title, Provider onBack, Object scope, Object context, Object extraScope,
            Provider first, Provider second, Provider third, s73 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1843219609);
        startColumn(modifier, composer);
        text(title, composer);
        // Each button is left out when its provider is null, so any subset of the three may show.
        button("OK", first, composer);
        button("More", second, composer);
        button("Cancel", third, composer);
        composer.endNode();
        composer.endGroup();
    }

    private static void startColumn(s73 modifier, Composer composer) {
        composer.startNode();
        // On the first composition the column node is created; later passes reuse the node already
        // in place.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.START, Alignments.start, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
    }

    private static void items(List list, Callback onSelected, Composer composer) {
        composer.startReplaceableGroup(-1843219605);
        // A null list draws nothing but still opens and closes the outer group.
        for (Object item : list == null ? java.util.Collections.emptyList() : list) {
            // Keyed by the item itself, so when items reorder, each one's slots move with it.
            composer.startMovableGroup(-1843219608, item);
            // The click provider is never null, so every item gets a button; with no onSelected,
            // clicks do nothing.
            Provider click = () -> onSelected == null ? Unit.INSTANCE : onSelected.invoke(item);
            button(label(item), click, composer);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** A button with a text label; nothing when onClick is null (the group keeps the slots aligned). */
    private static void button(String label, Provider onClick, Composer composer) {
        composer.startReplaceableGroup(-1843219606);
        if (onClick == null) {
            composer.endGroup();
            return;
        }
        Action click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // The content lambda draws the label with the composer it receives, not the outer one.
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        };
        LayoutComposables.button(click, null, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
        composer.endGroup();
    }

    private static String label(Object item) {
        if (item instanceof BaseItemDto) {
            String name = ((BaseItemDto) item).getName();
            // An unnamed item gets an empty label.
            return name == null ? "" : name;
        }
        return String.valueOf(item);
    }

    static String joined(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (Object item : list) {
            if (out.length() > 0) {
                // Labels A and B join to "A · B"; a single item gets no separator.
                out.append(" \u00b7 ");
            }
            out.append(label(item));
        }
        return out.toString();
    }

    private static void text(String value, Composer composer) {
        composer.startReplaceableGroup(-1843219607);
        // Null and empty strings are skipped, yet the group is still opened and closed.
        if (value != null && !value.isEmpty()) {
            TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                    composer, 0, 0, 0x1c00);
        }
        composer.endGroup();
    }
}
