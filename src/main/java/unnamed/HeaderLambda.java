/*
 * Behaviour is picked by kind: kind 1 re-composes a section header from the saved title, expanded
 * flag and changed bits; any other kind only decides whether its group is skipped.
 */
package unnamed;

/**
 * Restart block of a section header (composes it again with the same arguments), or, built with a
 * header config, header content that adds nothing beyond the config.
 */
public final class HeaderLambda implements SuspendFunction2 {
    private final int changed;
    private final String title;
    private final boolean expanded;
    private final HeaderConfig config;
    private final int kind;

    public HeaderLambda(int changed, String title, boolean expanded) {
        this.changed = changed;
        this.title = title;
        this.expanded = expanded;
        this.config = null;
        this.kind = 1;
    }

    public HeaderLambda(HeaderConfig config, int kind) {
        this.changed = 0;
        this.title = null;
        this.expanded = false;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // Bit 0 is set on the saved changed flags before updateChangedFlags, as restart blocks
            // do, so the header recomposes.
            HorizontalArrangement.showSectionHeader(this.title, this.expanded, composer,
                    ComposeIntUtils.updateChangedFlags(this.changed | 1));
        } else {
            int changed = (Integer) changedArg;
            // When changed & 3 is 2 the second argument is false; if shouldExecute declines,
            // skipToGroupEnd skips the group.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
