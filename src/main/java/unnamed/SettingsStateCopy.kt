package unnamed

/** A copy with the enabled flag changed: RequestWrapper.setEnabled saves flag_2, which the settings restore into flags.primary. */
fun SettingsState.copy(isEnabled: Boolean): SettingsState =
    SettingsState.`copy$default`(this, false, null, null, null, null, FlagPair(isEnabled, flags.secondary), null, 0x17f)
