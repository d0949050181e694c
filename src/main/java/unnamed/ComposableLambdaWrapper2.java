/*
 * Two-argument callback that re-invokes one of three composable functions with its captured
 * arguments and the composer, chosen by id. The first constructor always fixes id to 2, which
 * takes the default branch. The second lets the caller pick 0 or 1, and any other value also
 * reaches the default. The Object-typed fields are cast back in each branch, so id must match what
 * was stored or a ClassCastException follows.
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements CoroutineScope2 {
    public final int id;
    public final Object value;
    public final Object scope;
    public final Object callback;
    public final int changed;
    public final int flags;

    public ComposableLambdaWrapper2(Object value, int changed, ItemScope scope, ComposableContent callback, int flags) {
        this.id = 2;
        this.value = value;
        this.changed = changed;
        this.scope = scope;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposableLambdaWrapper2(Object value, ComposeModifier scope, Object callback, int changed, int flags, int id) {
        this.id = id;
        this.value = value;
        this.scope = scope;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(id) {
            case 0: {
                // The second argument is only null-checked through getClass; its value is never
                // used.
                obj2.getClass();
                UiComposer composer = (UiComposer)obj;
                ClickHandler action = (ClickHandler)value;
                ComposeModifier modifier = (ComposeModifier)scope;
                ComposableContent content = (ComposableContent)callback;
                // The captured changed mask is passed through updateChangedFlags with its lowest
                // bit set, while flags goes through untouched.
                int updatedFlags = ComposeIntUtils.updateChangedFlags((changed | 1));
                ObjectUtils.clickableCard(action, modifier, content, composer, updatedFlags, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                obj2.getClass();
                UiComposer composer = (UiComposer)obj;
                String content = (String)value;
                ComposeModifier modifier = (ComposeModifier)scope;
                String label = (String)callback;
                int updatedFlags = ComposeIntUtils.updateChangedFlags((changed | 1));
                ObjectUtils.labeledText(content, modifier, label, composer, updatedFlags, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                obj2.getClass();
                UiComposer composer = (UiComposer)obj;
                ItemScope modifier = (ItemScope)scope;
                ComposableContent content = (ComposableContent)callback;
                // Here the roles are swapped: flags is the mask that gets bit 0 set, and changed
                // is passed as a plain argument to ButtonContent.
                int updatedFlags = ComposeIntUtils.updateChangedFlags((flags | 1));
                ContentUtils.ButtonContent(value, changed, modifier, content, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
