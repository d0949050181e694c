package unnamed

/** Drives an animation frame by frame; handed to each FrameStep. */
interface FrameDriver
