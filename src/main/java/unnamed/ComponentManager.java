package unnamed;

/** A component manager of the application or an activity; entry points are looked up through it. */
public interface ComponentManager extends GeneratedComponentManager {
}
