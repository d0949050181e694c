package unnamed

/** One reading of the player settings: the settings the view model applies. */
interface SettingsSnapshot {
    val settings: Any?
}
