/*
 * Zero-argument action that runs previous first, then passes a fixed player tab with the stored
 * request to dispatcher, and returns Unit. kind picks the tab: 0 subtitles, 1 quality, 2 speed, 3
 * all, and any other value audio.
 */
package unnamed;

import kotlin.Unit;

public final class TrackTypeAction implements Provider {
    public final int kind;
    public final Provider previous;
    public final SuspendFunction2 dispatcher;
    public final TabRequest payload;

    public TrackTypeAction(Provider provider, SuspendFunction2 dispatcher, TabRequest request, int i) {
        this.kind = i;

        this.previous = provider;
        this.dispatcher = dispatcher;
        this.payload = request;
    }

    @Override
    public final Object invoke() {
        int size = this.kind;
        Unit unit = Unit.INSTANCE;
        TabRequest request = this.payload;
        SuspendFunction2 function = this.dispatcher;
        Provider provider = this.previous;
        // Every branch keeps this order, so previous has always run before dispatcher receives the
        // tab.
        switch (size) {
            case 0:
                provider.execute();
                function.run(PlayerTab.SUBTITLES, request);
                return unit;
            case 1:
                provider.execute();
                function.run(PlayerTab.QUALITY, request);
                return unit;
            case 2:
                provider.execute();
                function.run(PlayerTab.SPEED, request);
                return unit;
            case 3:
                provider.execute();
                function.run(PlayerTab.ALL, request);
                return unit;
            default:
                provider.execute();
                function.run(PlayerTab.AUDIO, request);
                return unit;
        }
    }
}
