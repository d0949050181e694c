package unnamed;

/** A remembered value that must hear when it leaves the composition (a remember observer holder). */
public interface TrackedObserver {
}
