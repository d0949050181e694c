/*
 * Emits layout nodes straight through the composer. Each openColumn or openRow starts a node with
 * a measure policy and modifier, children are emitted after it, and close ends it, so every open
 * needs exactly one matching close. text and button call the shared text and button composables
 * with default arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Plain columns, rows, texts and buttons of the stand-in renderer for screens whose bodies the files lack. */
final class PlainUi {
    private PlainUi() {
    }

    static void openColumn(Composer composer, s73 modifier) {
        open(composer, ColumnPolicies.create(Arrangements.START, null, composer, 0), modifier);
    }

    static void openRow(Composer composer, s73 modifier) {
        open(composer, RowPolicies.create(Arrangements.START, null, composer, 0), modifier);
    }

    /** A row whose items stand space (dp) apart. */
    static void openRow(Composer composer, s73 modifier, float space) {
        open(composer, RowPolicies.create(new SpacedArrangement(space, true, null), null, composer, 0), modifier);
    }

    /**
     * A node is created only while the composer is inserting; on recomposition the existing one is
     * reused, and the policy and modifier are applied to it each time.
     */
    static void open(Composer composer, Object policy, s73 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeKey.setMeasurePolicy);
        // A null modifier is replaced by p73.b before being applied.
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
    }

    static void close(Composer composer) {
        composer.endNode();
    }

    static void text(String text, Composer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }

    static void button(String text, Function0<?> onClick, s73 modifier, Composer composer) {
        // The label goes to the composer the button passes into the lambda, not to the outer one.
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            text(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // Adapts onClick to Action, dropping its return value.
        Action action = () -> onClick.invoke();
        LayoutComposables.button(action, modifier, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }
}
