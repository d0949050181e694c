/*
 * Lazy-list builder. invoke adds one item block for the cast, then one for crew and one for
 * genres, always in that order. Cast buttons take their text from label and hand the raw list
 * element to onClick. Crew and genre rows show String.valueOf of each element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** Rows of a movie's cast sheet: one button per cast member (clicks hand the member to onClick), then crew and genres as texts. */
public final class CastListContent implements Callback {
    public final int movieId;
    public final int position;
    public final CoroutineScope scope;
    public final ActionCallback leadingContent;
    public final ActionCallback headerContent;
    public final ActionCallback trailingContent;
    public final ActionCallback footerContent;
    public final Callback onClick;
    public final Scheduler scheduler;
    public final LazyValue palette;
    public final String title;
    public final List castList;
    public final List crewList;
    public final List genreList;

    public CastListContent(int movieId, int position, CoroutineScope scope, ActionCallback leadingContent,
            ActionCallback headerContent, ActionCallback trailingContent, ActionCallback footerContent, Callback onClick,
            Scheduler scheduler, LazyValue palette, String title, List castList, List crewList, List genreList) {
        this.movieId = movieId;
        this.position = position;
        this.scope = scope;
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.onClick = onClick;
        this.scheduler = scheduler;
        this.palette = palette;
        this.title = title;
        this.castList = castList;
        this.crewList = crewList;
        this.genreList = genreList;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // castList is read into a local so that every item lambda indexes the same list. Unlike
        // crewList and genreList, it is not checked for null before size is called.
        List cast = castList;
        // Null key and content-type arguments are passed, so items are keyed by their position.
        // The index arrives boxed and is cast to Integer.
        scope.items(cast.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object member = cast.get((Integer) index);
            // The lambda captures this item's member, so a click reports the element that was
            // shown, not whatever sits at that index later.
            PlainUi.button(label(member), () -> onClick.invoke(member), null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        addTexts(scope, crewList);
        addTexts(scope, genreList);
        return kotlin.Unit.INSTANCE;
    }

    private static void addTexts(LazyListScope scope, List values) {
        // A null list adds no block. An empty list adds a block of size zero. Both show nothing.
        if (values == null) {
            return;
        }
        scope.items(values.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            // Elements that are not strings show their toString text, and a null element shows as
            // the text null.
            PlainUi.text(String.valueOf(values.get((Integer) index)), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** "Name as Role" for a cast member, else the value's text. */
    private static String label(Object member) {
        if (member instanceof CastMember) {
            CastMember cast = (CastMember) member;
            // Name A with role B gives "A as B". An empty role gives just the name.
            return cast.getRole().isEmpty() ? cast.getName() : cast.getName() + " as " + cast.getRole();
        }
        // Any other element, null included, falls back to String.valueOf.
        return String.valueOf(member);
    }
}
