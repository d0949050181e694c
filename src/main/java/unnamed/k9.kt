package unnamed

/** Scope handed to a forwarding step (obfuscated name). */
interface k9
