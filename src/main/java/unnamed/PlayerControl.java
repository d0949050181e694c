package unnamed;

/** A measured child, as returned by measure and positioned by DrawHelper.place. */
public interface PlayerControl {
}
