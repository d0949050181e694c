/*
 * A five-argument callback with three behaviours, picked by the variant given to the constructor.
 * Variants 0 and 1 run the same code: they fill in change bits for a context, a slot state and a
 * content lambda, then either call ContentRenderer.render or skip. Any other variant sends the
 * selected part of a text to one chosen activity through the Android PROCESS_TEXT intent, started
 * from the given Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposeLambda3 implements FiveArgFunction {
    public final int variant;

    public ComposeLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposeContext2 composeContext2 = (ComposeContext2) first;
                    SlotState slotState = (SlotState) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) fourth;
                    int intValue = (Integer) fifth;
                    // bit flags record which arguments changed since the last composition
                    int changed;
                    // Each argument owns a two-bit slot (bits 1-2, 4-5 and 7-8), and the composer
                    // is asked only when that slot is still 0. A changed answer sets 4, 32 or 256,
                    // and an unchanged answer sets 2, 16 or 128. Bit 8 or 0x40 switches the check
                    // to changedInstance.
                    if ((intValue & 6) == 0) {
                        changed = intValue | (((intValue & 8) == 0 ? composer.changed(composeContext2) : composer.changedInstance(composeContext2)) ? 4 : 2);
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= ((intValue & 0x40) == 0 ? composer.changed(slotState) : composer.changedInstance(slotState)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        changed |= composer.changedInstance(content) ? 256 : 128;
                    }
                    // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. So the
                    // second argument is false only when all three slots read unchanged, bit 10
                    // came in and bit 0 is clear; for example, input 1024 with nothing changed
                    // gives 1024|2|16|128 = 1170.
                    if (composer.shouldRender(changed & 1, (changed & 0x493) != 1170)) {
                        // Masking with 0x3fe keeps bits 1 to 9, dropping bit 0 and every bit from
                        // 10 up.
                        ContentRenderer.render(composeContext2, slotState, content, composer, changed & 0x3fe);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext2 composeContext2 = (ComposeContext2) first;
                    SlotState slotState = (SlotState) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) fourth;
                    int intValue = (Integer) fifth;
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = intValue | (((intValue & 8) == 0 ? composer.changed(composeContext2) : composer.changedInstance(composeContext2)) ? 4 : 2);
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= ((intValue & 0x40) == 0 ? composer.changed(slotState) : composer.changedInstance(slotState)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        changed |= composer.changedInstance(content) ? 256 : 128;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x493) != 1170)) {
                        ContentRenderer.render(composeContext2, slotState, content, composer, changed & 0x3fe);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    ResolveInfo resolveInfo = (ResolveInfo) second;
                    boolean booleanValue = (Boolean) third;
                    CharSequence charSequence = (CharSequence) fourth;
                    // The range arrives packed in one long that TextTimeUtils.start and end
                    // unpack; subSequence throws IndexOutOfBoundsException if they fall outside
                    // the text or start exceeds end.
                    long range = ((TextTimeUtils) fifth).packedValue;
                    String selectedText = charSequence.subSequence(TextTimeUtils.start(range), TextTimeUtils.end(range)).toString();
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // setClassName makes the intent explicit, so only the activity described by
                    // resolveInfo receives it.
                    Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    context.startActivity(className);
                    return unit;
                }
        }
    }
}
