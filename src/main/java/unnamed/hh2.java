package unnamed;

/** Remembers a state that always holds the latest value passed in (see SnapshotStates). */
public final class hh2 {
    private hh2() {
    }

    public static MutableState<Object> j(Object value, ComposerScope composer, int changed) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
