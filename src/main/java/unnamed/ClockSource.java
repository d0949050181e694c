package unnamed;

/** A source of time readings (marker for clocks). */
public interface ClockSource {
}
