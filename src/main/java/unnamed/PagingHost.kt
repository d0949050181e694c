package unnamed

/** Host of paged data that a playback task is run for. */
interface PagingHost
