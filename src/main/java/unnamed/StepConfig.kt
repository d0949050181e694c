package unnamed

/** Settings of a guarded step. */
interface StepConfig
