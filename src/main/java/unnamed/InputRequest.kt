package unnamed

// Request to start a platform text input session (editor info and callbacks).
interface InputRequest
