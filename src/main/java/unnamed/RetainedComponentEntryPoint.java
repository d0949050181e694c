package unnamed;

/** Entry point through which an activity reaches its retained component. */
public interface RetainedComponentEntryPoint {
}
