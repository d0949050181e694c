package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content (obfuscated name), kind 9: the search hero card's text, the title and what is being
 * searched ("Searching "cat"" or, for a blank query, what search finds).
 */
public final class ek implements uq1, Function3<Object, Object, Object, Object> {
    public final i70 colors;
    public final String query;
    public final int kind;

    public ek(i70 colors, String query, int kind) {
        this.colors = colors;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            boolean blank = query == null || query.trim().isEmpty();
            TextViews.text(blank ? "Search" : "Searching \u201c" + query + "\u201d", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
            TextViews.text("Find movies, shows, music, and library content from one place.", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
