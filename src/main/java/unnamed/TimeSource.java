package unnamed;

/** The system time source provided to repositories. */
public final class TimeSource {
}
