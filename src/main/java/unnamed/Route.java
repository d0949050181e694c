package unnamed;

/** A navigation route on the back stack. */
public interface Route {
}
