package unnamed

/** Parameters of an animation job's target animation. */
interface AnimationParams
