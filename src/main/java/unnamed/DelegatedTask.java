package unnamed;

/** A task that a ThreadOwnedTask runs for its owning thread and names itself after. */
public interface DelegatedTask {
}
