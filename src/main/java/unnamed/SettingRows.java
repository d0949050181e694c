/*
 * Emits one settings row into Compose by hand. It opens a replaceable group and creates or reuses
 * the row node. It then sets a row measure policy with 12-unit spacing and a full-width clickable
 * modifier. Last it emits an optional icon and two single-line texts, then closes the node and the
 * group.
 */
package unnamed;

// One clickable settings row across its list: icon, title (taking the room left) and the current value; a click opens its choices.
public final class SettingRows {
    private SettingRows() {
    }

    /** SettingRow(icon, title, value, modifier, onClick, ...): bit 3 of mask: no modifier. */
    public static void row(LabelHolder icon, String title, String value, s73 modifier, Action onClick,
            Composer composer, int changed, int mask) {
        // Example: mask 8 ignores a passed modifier and uses p73.b instead; a null modifier does
        // the same.
        s73 base = (mask & 8) != 0 || modifier == null ? p73.b : modifier;
        ClickHandler handler = () -> onClick.invoke();
        composer.startReplaceableGroup(1632174510);
        composer.startNode();
        // While inserting, a new node is created; on recomposition the existing one is reused.
        // Every start call must be paired with its end call.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(RowPolicies.create(new SpacedArrangement(12F, true, null), null, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(SizeModifiers.fillWidth(base, 1.0F).then(new ClickableElement(handler, null, true)), ComposeKey.setModifier);
        if (icon != null) {
            IconViews.icon(icon, title, null, 0L, composer, 0, 12);
        }
        TextViews.text(title, new LayoutWeight(1F, true), 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0x1400);
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0x1400);
        composer.endNode();
        composer.endGroup();
    }
}
