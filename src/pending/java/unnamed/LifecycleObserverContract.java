package unnamed;

/** Observes lifecycle events of a lifecycle source. */
public interface LifecycleObserverContract {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
