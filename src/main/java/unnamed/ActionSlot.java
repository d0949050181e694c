/*
 * A two-argument composable callback whose behaviour is fixed by the mode each constructor sets:
 * the first constructor gives mode 0 and the second gives mode 1. When called with a UiComposer
 * and an int of change flags, mode 0 either skips or renders its content through ContentSlot
 * inside a keyed group. Mode 1 hands the same modifier and content to ButtonParams.drawContent.
 */
package unnamed;

public final class ActionSlot extends LambdaBase implements CoroutineScope2 {
    public final int mode;
    public final Modifier3 modifier;
    public final ButtonParams isRelativeToHeadSet;
    public final CoroutineScope2 size;

    public ActionSlot(Modifier3 modifier3, ButtonParams buttonParams, CoroutineScope2 scope2) {
        super(2);
        this.mode = 0;
        this.modifier = modifier3;
        this.isRelativeToHeadSet = buttonParams;
        this.size = scope2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope2 content = this.size;
        Modifier3 modifier3 = this.modifier;
        ButtonParams buttonParams = this.isRelativeToHeadSet;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // The second argument to shouldRender is false only when the low two flag bits
                    // equal 2; for example, flags 2 give false and flags 3 give true.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer.startGroup(866651995);
                        ContentSlot.provideContent(modifier3, buttonParams.contentColor, content, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The incoming flags are read but not used; drawContent always gets the value
                    // updateChangedFlags derives from 1.
                    buttonParams.drawContent(modifier3, content, composer, ComposeIntUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ActionSlot(ButtonParams buttonParams, Modifier3 modifier3, CoroutineScope2 scope2, int i) {
        super(2);
        this.mode = 1;
        this.isRelativeToHeadSet = buttonParams;
        this.modifier = modifier3;
        this.size = scope2;
    }
}
