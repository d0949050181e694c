package unnamed

/** Marks a function reference used as a setter callback. */
interface jr1
