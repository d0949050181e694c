/*
 * Composes the body of an episode card as one column of text lines. The episode's label comes
 * first, then Selected when selected, then either Watched or a rounded watched percentage.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of an episode card: whether it is selected, watched, or how far it was watched. */
public final class EpisodeContent implements Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final boolean selected;
    public final boolean inProgress;
    public final Episode episode;
    public final float progress;

    public EpisodeContent(Object colors, boolean selected, boolean inProgress, Episode episode, float progress) {
        this.colors = colors;
        this.selected = selected;
        this.inProgress = inProgress;
        this.episode = episode;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.startReplaceableGroup(408422650);
        PlainUi.openColumn(host, p73.b);
        PlainUi.text(HeroActionsContent.labelOf(episode), host);
        // Selected does not depend on the watched lines, so a selected, watched episode shows
        // both.
        if (selected) {
            PlainUi.text("Selected", host);
        }
        // Watched wins over inProgress. The percentage comes from the progress field, not
        // episode.progress; e.g. 0.426 times 100 rounds to 43% watched.
        if (episode.watched) {
            PlainUi.text("Watched", host);
        } else if (inProgress) {
            PlainUi.text(Math.round(progress * 100.0f) + "% watched", host);
        }
        PlainUi.close(host);
        host.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
