/*
 * Composes the episode section's row. The title is always emitted, and one button per episode
 * follows only when hasEpisodes is true. Each button's modifier starts from itemModifier, gains
 * focus requesters, and reports focus through onFocused. Every button shares the same onSelect,
 * which receives no episode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the episode section's flow row: the section title, then one card per episode (focused
 * through its own requester; the first also through firstFocus); focusing one calls onFocused and
 * clicking calls onSelect.
 */
public final class EpisodeListContent implements Function3<Object, Object, Object, Object> {
    public final FocusRequester firstFocus;
    public final FocusRequester nextFocus;
    public final Function0<?> onFocused;
    public final boolean hasEpisodes;
    public final List<?> requesters;
    public final s73 itemModifier;
    public final long background;
    public final Object colors;
    public final Function0<?> onSelect;
    public final List<?> episodes;
    public final String title;

    public EpisodeListContent(FocusRequester firstFocus, FocusRequester nextFocus, Function0<?> onFocused,
            boolean hasEpisodes, List<?> requesters, s73 itemModifier, long background, Object colors,
            Function0<?> onSelect, List<?> episodes, String title) {
        this.firstFocus = firstFocus;
        this.nextFocus = nextFocus;
        this.onFocused = onFocused;
        this.hasEpisodes = hasEpisodes;
        this.requesters = requesters;
        this.itemModifier = itemModifier;
        this.background = background;
        this.colors = colors;
        this.onSelect = onSelect;
        this.episodes = episodes;
        this.title = title;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.startReplaceableGroup(38744001);
        PlainUi.text(title, host);
        if (hasEpisodes) {
            for (int i = 0; i < episodes.size(); i++) {
                Object episode = episodes.get(i);
                // Each episode gets its own movable group keyed by the episode object, closed
                // before the next iteration starts.
                host.startMovableGroup(38744002, episode);
                // A null itemModifier falls back to p73.b.
                s73 modifier = itemModifier == null ? p73.b : itemModifier;
                // Requesters pair with episodes by index; with 3 episodes and 2 requesters, the
                // third card gets none.
                if (i < requesters.size()) {
                    modifier = TvKit.focusRequester(modifier, requesters.get(i));
                }
                // The first card can carry two requesters: its own and firstFocus.
                if (i == 0 && firstFocus != null) {
                    modifier = TvKit.focusRequester(modifier, firstFocus);
                }
                modifier = CommonUtils.onFocusEvent(modifier, state -> {
                    // Only the Active focus state triggers onFocused; other focus changes are
                    // ignored.
                    if (state == FocusState.Active) {
                        onFocused.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                PlainUi.button(HeroActionsContent.labelOf(episode), onSelect, modifier, host);
                host.endGroup();
            }
        }
        // Closes the group opened at the start, also when hasEpisodes is false.
        host.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
