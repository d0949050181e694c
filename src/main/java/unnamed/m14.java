/*
 * Stores every argument of one SpeedSheet call, so that l can compose the sheet again with exactly
 * those values when its scope restarts. All fields are fixed at construction, and only the
 * composer is supplied at call time. The second argument of l is ignored, and l always returns
 * Unit.
 */
package unnamed;

/** Restart block (obfuscated name) of PlaybackOptions.SpeedSheet: composes it again with the same arguments. */
public final class m14 implements yq1 {
    public final boolean expanded;
    public final PlayerTab tab;
    public final ub4 trackSelection;
    public final PlayerUiState speedOptions;
    public final java.util.List speedMultiplier;
    public final java.util.List trailingContent;
    public final kq1 onSpeedSelected;
    public final kq1 onDismiss;
    public final kq1 onAudioAction;
    public final kq1 onSubtitleAction;
    public final kq1 onInfoAction;
    public final kq1 onLastAction;
    public final iq1 onConfirm;
    public final iq1 onCancel;
    /**
     * changed and changed1 hold the call's two words of change flags, and l passes both through
     * updateChangedFlags before using them again.
     */
    public final int changed;
    public final int changed1;

    public m14(boolean expanded, PlayerTab tab, ub4 trackSelection, PlayerUiState speedOptions, java.util.List speedMultiplier,
            java.util.List trailingContent, kq1 onSpeedSelected, kq1 onDismiss, kq1 onAudioAction, kq1 onSubtitleAction,
            kq1 onInfoAction, kq1 onLastAction, iq1 onConfirm, iq1 onCancel, int changed, int changed1) {
        this.expanded = expanded;
        this.tab = tab;
        this.trackSelection = trackSelection;
        this.speedOptions = speedOptions;
        this.speedMultiplier = speedMultiplier;
        this.trailingContent = trailingContent;
        this.onSpeedSelected = onSpeedSelected;
        this.onDismiss = onDismiss;
        this.onAudioAction = onAudioAction;
        this.onSubtitleAction = onSubtitleAction;
        this.onInfoAction = onInfoAction;
        this.onLastAction = onLastAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object force) {
        // Setting bit 0 of changed (changed | 1) makes the restarted call compose rather than
        // skip, while changed1 is passed on without it.
        PlaybackOptions.SpeedSheet(expanded, tab, trackSelection, speedOptions, speedMultiplier, trailingContent,
                onSpeedSelected, onDismiss, onAudioAction, onSubtitleAction, onInfoAction, onLastAction, onConfirm, onCancel,
                (tr1) composer, ComposeIntUtils.updateChangedFlags(changed | 1), ComposeIntUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
