/*
 * Maps each screen's one-argument callback to a change of the route stack, pushing most routes and
 * popping or replacing the top for a few kinds. The clicked value is turned into an id once,
 * before the kind is examined.
 */
package unnamed;

/**
 * One-argument navigation callback of the route dispatcher: kind picks what the screen's callback
 * does on the navigation state (open the item whose id it gets, or go back).
 */
public final class ScreenCallback implements Callback {
    public final ScreenState screen;
    public final int kind;

    public ScreenCallback(ScreenState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Computed up front for every kind, including 3, which never reads it.
        String id = ScreenAction.idOf(value);
        switch (this.kind) {
            case 0: // home: a library row
                this.screen.push(new CategoryRoute(id));
                break;
            case 4: // browse: an item of a library
            case 17: // category: an item of the library (a series opens the show screen)
                // A value typed "Series" opens LabelRoute; a value without a type opens
                // TitleRoute.
                this.screen.push(ScreenAction.itemRoute(id, ScreenAction.typeOf(value)));
                break;
            case 1: // home: resume playback
            case 9: // title: play
            case 12: // show: play an episode
                this.screen.push(new PlaybackRoute(id, 0L));
                break;
            case 2: // home: a tab or menu route
                // A ComposeElement value is pushed itself as the route; any other value falls back
                // to SearchRoute.
                this.screen.push(value instanceof ComposeElement ? value : new SearchRoute());
                break;
            case 3: // settings: back
                this.screen.pop();
                break;
            case 7: // catalog: a series
            case 11: // title: a series of the item
            case 14: // show: a related show
                this.screen.push(new LabelRoute(id));
                break;
            case 13: // show: a season
                this.screen.push(new ItemRoute(id));
                break;
            case 15: // show: a person or link
                this.screen.push(new DetailRoute(id));
                break;
            case 18: // player: the next item
                // The only kind that replaces the top route instead of adding one.
                this.screen.replaceTop(new PlaybackRoute(id, 0L));
                break;
            default: // 5, 6, 8, 10, 19: an item of a list; 16: a season's episode
                // Any kind not listed, known or not, ends here.
                this.screen.push(new TitleRoute(id));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
