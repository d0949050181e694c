package unnamed;

/** Composition state helpers (see StateUtils). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateFactory.Derived collectAsState(Object flow, ComposerScope composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
