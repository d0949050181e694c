package unnamed

// A value sent through a PayloadSink.
interface Payload
