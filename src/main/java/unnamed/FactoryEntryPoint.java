package unnamed;

/** Entry point through which the view-model factory reaches an activity component. */
public interface FactoryEntryPoint {
}
