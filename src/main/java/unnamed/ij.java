/*
 * Mixes modifier factories, shared static state and the show detail screen composable. l opens a
 * tagged column and emits text, buttons and rows through PlainUi in a fixed order, relying on
 * line, section and label. section wraps each entry in a movable group keyed by its index. The
 * static fields n, o and p start null, and nothing here assigns them.
 */
package unnamed;

/** Background modifiers, obfuscated names (more members wait for their types). */
public final class ij {
    private ij() {
    }

    /** A color background in a shape. */
    public static ComposeModifier u(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A brush background; mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier t(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    /** Selection handle popup sides: b to the right of its anchor, c to the left. */
    public static final vu b = new vu() {
    };
    public static final vu c = new vu() {
    };

    /** The shared scratch bitmap, its canvas and draw scope (see AppUtils.getOrCreateScratchBitmap). */
    /** The empty serializer array (a class with no fields). */
    public static final xg2[] j = new xg2[0];
    public static g9 n;
    public static j6 o;
    public static g30 p;

    // The show detail screen's content (used by ComposeUtils.showDetailScreen), written plain: no first-commit
    // body exists. A column: title lines, the play button (focused through primaryHandle), the next-episode and
    // action buttons, the overview, then the seasons (the first focused through seasonHandle), cast, related
    // shows and extras, each entry a button handing the entry to its callback.
    public static void l(String backdropUrl, String logoUrl, String name, java.util.List<?> meta, java.util.List<?> badges,
            java.util.List<?> genres, String playText, iq1 onPlay, vn1 seasonHandle, String tagline, iq1 onResume,
            java.util.List<?> seasons, kq1 onSeason, java.util.List<?> cast, java.util.List<?> extras,
            java.util.List<?> related, kq1 onCast, kq1 onExtra, kq1 onRelated, String description,
            java.util.List<?> actions, tk2 scrollState, Object p22, vn1 playHandle, s73 modifier, Composer composer,
            int changed) {
        // This replaceable group wraps the whole screen and is closed last by endReplaceableGroup;
        // every open and close in between must stay balanced for the composer.
        composer.startReplaceableGroup(-1463514610);
        // A null modifier falls back to p73.b before the show_detail test tag is added.
        PlainUi.openColumn(composer, ModifierHelpers.testTag(modifier == null ? p73.b : modifier, "show_detail"));
        PlainUi.text(name, composer);
        // tagline is optional and skipped when null, while the name text is emitted
        // unconditionally.
        if (tagline != null) {
            PlainUi.text(tagline, composer);
        }
        // Each of the three lists becomes one dot-separated line, or adds nothing when it is null
        // or empty.
        line(meta, composer);
        line(badges, composer);
        line(genres, composer);
        // playHandle is attached to the play button through xq3.e0; seasonHandle goes to the first
        // season instead.
        PlainUi.button(playText, onPlay, xq3.e0(p73.b, playHandle), composer);
        // The next-episode button appears only when onResume is given.
        if (onResume != null) {
            PlainUi.button("Play Next Episode", onResume, p73.b, composer);
        }
        // actions must be non-null and hold sw1 entries; any other element fails the cast with
        // ClassCastException.
        for (Object each : actions) {
            sw1 action = (sw1) each;
            PlainUi.button(action.label, (iq1) action.onClick, p73.b, composer);
        }
        // description must be non-null; an empty one adds no text.
        if (!description.isEmpty()) {
            PlainUi.text(description, composer);
        }
        // The sections follow in this fixed order, and each is left out when its list is null or
        // empty; only seasons gets a handle.
        section("Seasons", seasons, onSeason, seasonHandle, composer);
        section("Cast", cast, onCast, null, composer);
        section("More Like This", related, onRelated, null, composer);
        section("Extras", extras, onExtra, null, composer);
        // Closes the column opened at the top before the group ends.
        PlainUi.close(composer);
        composer.endReplaceableGroup();
    }

    /** The entries joined by " \u00b7 ", when there are any. */
    private static void line(java.util.List<?> entries, Composer composer) {
        // Entries are appended through their string form, so ["Drama", "TV-14"] becomes "Drama ·
        // TV-14".
        if (entries != null && !entries.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object each : entries) {
                // Because the check is on the built length rather than the position, an empty
                // leading entry adds no separator.
                if (text.length() > 0) {
                    text.append(" \u00b7 ");
                }
                text.append(each);
            }
            PlainUi.text(text.toString(), composer);
        }
    }

    /** A titled row of entries 12 dp apart, each a button handing the entry to onClick; the first is focused through handle. */
    private static void section(String title, java.util.List<?> entries, kq1 onClick, vn1 handle, Composer composer) {
        // A null or empty list emits nothing at all, not even the title.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        PlainUi.text(title, composer);
        PlainUi.openRow(composer, p73.b, 12.0F);
        for (int index = 0; index < entries.size(); index++) {
            Object entry = entries.get(index);
            // Keying each movable group by its index ties a button's composition state to its
            // position across recompositions.
            composer.startMovableGroup(-1463514611, index);
            // Only the first entry gets the handle, and only when one is passed; the others use
            // p73.b.
            s73 modifier = index == 0 && handle != null ? xq3.e0(p73.b, handle) : p73.b;
            // The lambda captures entry, so each button hands its own element to onClick.b.
            PlainUi.button(label(entry), () -> onClick.b(entry), modifier, composer);
            // Closes the movable group opened for this entry.
            composer.endGroup();
        }
        PlainUi.close(composer);
    }

    /** What an entry's button shows: a season's or person's name, a related show's title, a trailer's name. */
    private static String label(Object entry) {
        // The checks run in this order and the first matching type wins; String.valueOf turns a
        // null name into the text null.
        if (entry instanceof org.jellyfin.sdk.model.api.BaseItemDto) {
            return String.valueOf(((org.jellyfin.sdk.model.api.BaseItemDto) entry).getName());
        }
        if (entry instanceof PersonItem) {
            return ((PersonItem) entry).getName();
        }
        if (entry instanceof SimilarItem) {
            return String.valueOf(((SimilarItem) entry).title);
        }
        if (entry instanceof Trailer) {
            return ((Trailer) entry).getName();
        }
        // Any other type falls back to its string form, and a null entry gives the text null.
        return String.valueOf(entry);
    }

    /** The scrollable modifier of a lazy list; the stand-in renderer scrolls its views itself. */
    public static ComposeModifier O(s73 modifier, Object state, nn3 orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource) {
        return modifier.d(p73.b);
    }

    /** Checks a count is not negative (name says which). */
    public static int x(int value, String name) {
        // x(-1, "count") throws with "count cannot be negative but was: -1"; zero passes through
        // unchanged.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
