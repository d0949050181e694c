package unnamed;

/** Shared timeline state that clipped timelines read from Timelines.state. */
public class TimelineState {
}
