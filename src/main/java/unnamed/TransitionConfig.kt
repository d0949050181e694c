package unnamed

// Configuration of a scale transition: the timing (animation spec) it runs with.
interface TransitionConfig {
    val timing: Any?
}
