package unnamed;

/** The app's clock, provided to the components that time their work. */
public final class AppClock {
}
