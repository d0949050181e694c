package unnamed

// Marks an API wrapper that serves UI requests.
interface UiIntent
