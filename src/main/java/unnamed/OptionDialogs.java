/*
 * Builds the picker directly through composer calls: a back handler, then a dimmed full-screen
 * box, then a column node whose children are the title text, the description text and one button
 * per option. Each button sits in a movable group keyed by its option, so if the options are
 * reordered, each button's composition state moves with its option.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings' option picker: a dialog over the screen, a titled column with its description and one button per
 * option (the selected one marked); picking an option selects it and closes the picker, Back closes it.
 */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    public static void optionDialog(String title, List<?> options, Object selected, kq1 label, iq1 onDismiss,
            kq1 onSelect, String description, tr1 composer, int changed) {
        composer.startReplaceableGroup(-1370513412);
        HorizontalArrangement.showBackHandler(true, onDismiss::a, composer, 0, 0);
        // Black at 0.6 alpha dims whatever lies behind the dialog.
        ScreenHost.openBox(composer, Backgrounds.colorBackground(SizeModifiers.fillMaxSize.then(UiNode.Dialog.INSTANCE),
                Color.withAlpha(0.6F, Color.black), null));
        composer.startNode();
        // On first composition the column node is created; on recomposition the existing node is
        // reused, and in both cases the measure policy and modifier are then applied to it.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.START, Alignments.start, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(ModifierHelpers.padding(Backgrounds.colorBackground(BoxAligner.INSTANCE.align(p73.b, VerticalAlignment.CENTER),
                ((ColorScheme) composer.consume(vc0.a)).background(), null), 24.0F), ComposeKey.setModifier);
        text(title, composer);
        text(description, composer);
        for (Object option : options) {
            composer.startMovableGroup(-1370513411, option);
            String optionLabel = String.valueOf(label.b(option));
            // Objects.equals makes a null selected mark only a null option; a match gets a check
            // mark before its label, so Large is shown as "✓ Large".
            String shown = Objects.equals(option, selected) ? "\u2713 " + optionLabel : optionLabel;
            Action pick = () -> {
                onSelect.b(option);
                // onSelect receives the option before onDismiss closes the picker.
                onDismiss.a();
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> content = (inner, innerChanged) -> {
                text(shown, (Composer) inner);
                return Unit.INSTANCE;
            };
            LayoutComposables.button(pick, null, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
            composer.endGroup();
        }
        // Every start call above needs its matching end here; dropping one leaves the composer's
        // node and group stacks out of step.
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    private static void text(String value, Composer composer) {
        TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                composer, 0, 0, 0x1c00);
    }
}
