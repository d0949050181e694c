package unnamed

// A command sent to the playing session: pause, unpause or seek.
interface PlaybackCommand
