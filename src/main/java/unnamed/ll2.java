/*
 * Composes the switch-profile dialog body as one column: a status line, then two buttons. It reads
 * the current user from state during composition. Each button's content is a lambda that shows the
 * button's label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of the switch-profile dialog (composer, changed): the signed-in user, then Switch user and Cancel buttons. */
public final class ll2 implements Function2<Object, Object, Object> {
    private final pd3 state;
    private final p64 viewModel;
    private final iq1 onDismiss;
    private final iq1 onSelectUser;

    public ll2(pd3 state, p64 viewModel, iq1 onDismiss, iq1 onSelectUser) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSelectUser = onSelectUser;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tr1 tr = (tr1) composer;
        int flags = (Integer) changed;
        // When W returns false, Z is called and the method returns before it emits any node.
        if (!tr.W(flags & 1, (flags & 3) != 2)) {
            tr.Z();
            return kotlin.Unit.INSTANCE;
        }
        tr.startNode();
        if (tr.inserting) {
            tr.createNode(ComposeKey.constructor);
        } else {
            tr.useNode();
        }
        // Items are spaced 8 dp apart and aligned to the start.
        tr.apply(ColumnPolicies.create(MixedKt.spacedBy(8.0F), Alignments.start, tr, 0), ComposeKey.setMeasurePolicy);
        tr.apply(p73.b, ComposeKey.setModifier);
        String user = ((o64) state.getValue()).e;
        // A null user name shows "Not signed in"; otherwise the line shows "Signed in as" followed
        // by the name.
        text(user == null ? "Not signed in" : "Signed in as " + user, tr);
        button("Switch user", onSelectUser, tr);
        button("Cancel", onDismiss, tr);
        tr.endNode();
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                composer, 0, 0, 0x1c00);
    }

    private static void button(String label, iq1 onClick, Composer composer) {
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        // Each click calls onClick.a. The button is enabled, and its other slots are left null.
        LayoutComposables.button(() -> onClick.a(), null, true, null, null, null, null, null, null, content, composer,
                0, 0, 0);
    }
}
