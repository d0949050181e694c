package unnamed

/** The player screen's view model as the player effects see it. */
interface PlayerScreenModel
