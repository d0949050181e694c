package unnamed

/** Target whose steps a ParallelTaskRunner runs. */
interface TaskTarget
