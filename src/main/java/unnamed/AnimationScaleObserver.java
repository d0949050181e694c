package unnamed;

/** Observes the system animation duration scale. */
public interface AnimationScaleObserver {
}
