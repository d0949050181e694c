/*
 * Captures every argument of showDetailOverview plus its changed flags, so the composer can call
 * the overview again with identical inputs when that scope must recompose. The second invoke
 * argument is ignored, and the call always returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Restart block of showDetailOverview: reruns it with the same arguments.
public final class DetailOverviewLambda implements Function2<Object, Object, Object> {
    public final String str;
    public final String overview;
    public final List items;
    public final List categories;
    public final ComposeModifier modifier;
    public final FocusTarget rc;
    public final FocusTarget rc2;
    public final String str2;
    public final String fullLogoUrl;
    public final int changed;

    public DetailOverviewLambda(String str, String overview, List items, List categories, ComposeModifier modifier,
            FocusTarget rc, FocusTarget rc2, String str2, String fullLogoUrl, int changed) {
        this.str = str;
        this.overview = overview;
        this.items = items;
        this.categories = categories;
        this.modifier = modifier;
        this.rc = rc;
        this.rc2 = rc2;
        this.str2 = str2;
        this.fullLogoUrl = fullLogoUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved flags before rerunning, so 4 becomes 5. The low bit is the one
        // DetailListLambda tests with changed & 1.
        HorizontalArrangement.showDetailOverview(str, overview, items, categories, modifier, rc, rc2, str2, fullLogoUrl,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
