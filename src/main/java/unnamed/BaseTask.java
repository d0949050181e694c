package unnamed;

/** Base class of scheduled tasks. */
public abstract class BaseTask {
}
