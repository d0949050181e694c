package unnamed;

/** An item the player controller keeps track of and runs jobs for. */
public interface TrackedItem {
}
