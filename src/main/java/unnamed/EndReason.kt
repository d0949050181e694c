package unnamed

// Why an animation ended: it reached a bound, or it ran to its target.
enum class EndReason {
    BoundReached,
    Finished
}
