package unnamed;

/** State of the show details screen while it loads. */
public interface ShowDetailLoading {
}
