/*
 * Click handler that writes its stored text into a mutable state holder and returns Unit. Both
 * switch branches do the same write, so id does not change the outcome.
 */
package unnamed;

public final class SetValueAction implements ClickHandler {
    public final MutableStateHolder state;
    public final String text;
    public final int id;

    public SetValueAction(String text, MutableStateHolder state, int id) {
        this.id = id;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke() {
        kotlin.Unit result = UnitValue.INSTANCE;
        String strValue = this.text;
        MutableStateHolder s = this.state;
        switch(id) {
            case 0: {
                s.setValue(strValue);
                return result;
            }
            default: {
                s.setValue(strValue);
                return result;
            }
        }
    }
}
