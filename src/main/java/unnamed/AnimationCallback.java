/*
 * Runs one of two composable blocks, chosen by the kind set in the constructor. The two
 * constructors store their arguments in first and second in different roles: scope and content, or
 * callback and model.
 */
package unnamed;

/**
 * Composable blocks by kind, called as (composer, changed): kind 2 composes a button's content
 * (a (scope, composer, changed) lambda) in its scope; kind 17 is the restart block of
 * HorizontalArrangement.showMusicScreen.
 */
public final class AnimationCallback implements SuspendFunction2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public AnimationCallback(int kind, Object scope, Object content) {
        this.kind = kind;
        this.first = scope;
        this.second = content;
        this.changed = 0;
    }

    public AnimationCallback(Callback onItemSelected, MusicViewModel model, int changed, int kind) {
        this.kind = kind;
        this.first = onItemSelected;
        this.second = model;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 17) {
            HorizontalArrangement.showMusicScreen((Callback) first, (MusicViewModel) second, composer,
                    ComposeIntUtils.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Flags 2 give (0, false), and the composer may skip the group. Flags 1 or 3 give (1,
        // true) and flags 0 gives (0, true), and when the call answers true the content runs with
        // the stored scope.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) second).invoke(first, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
