/*
 * An action whose a plays show.q when it is set and otherwise opens the first entry of state.b,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Play action of the show detail screen (obfuscated name), kind 0 from the menu and 1 from the play button:
 * plays the next-up episode, or opens the first season when there is none.
 */
public final class sl5 implements iq1 {
    public final ShowDetailLoaded.Show show;
    public final kq1 onPlay;
    public final ShowDetailLoaded state;
    public final kq1 onOpenSeason;
    public final int kind;

    public sl5(ShowDetailLoaded.Show show, kq1 onPlay, ShowDetailLoaded state, kq1 onOpenSeason, int kind) {
        this.show = show;
        this.onPlay = onPlay;
        this.state = state;
        this.onOpenSeason = onOpenSeason;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The next-up entry wins even when seasons exist. If there is no next-up and state.b is
        // empty, nothing runs, and checking isEmpty first keeps get(0) from throwing.
        if (show.q != null) {
            onPlay.b(show.q);
        } else if (!state.b.isEmpty()) {
            onOpenSeason.b(state.b.get(0));
        }
        return Unit.INSTANCE;
    }
}
