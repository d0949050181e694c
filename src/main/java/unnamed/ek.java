/*
 * Each invoke reads the color scheme from the composer, builds a new LambdaContent from it, query
 * and kind, and runs it with the given arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * LambdaContent under another name, kind 9 (searchHero's card content): the first-commit searchEmptyState, a column of
 * the search icon, the title ("Searching "cat"" or, for a blank query, "Search") and what search finds, 8 dp apart.
 * The card hands its content no scope, so it gets the box scope; the tint is the theme's (ColorLocals).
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
        ThemeColors theme = (ThemeColors) ((Composer) composerArg).consume(ColorLocals.LOCAL_COLOR_SCHEME);
        // A null scope is swapped for nx.a; any other scope passes through unchanged.
        return new LambdaContent(theme, query, kind).invoke(scope == null ? nx.a : scope, composerArg, changed);
    }
}
