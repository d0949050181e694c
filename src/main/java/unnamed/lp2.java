package unnamed;

/** Owner read from a composition local (lifecycle / view-model owner). */
public interface lp2 {
}
