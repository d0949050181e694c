/*
 * Singleton holding a canFocus flag in a static field, so every instance shares it; c writes it
 * and a reads it, throwing if c has never run.
 */
package unnamed;

public final class CanFocusState implements on1 {
    public static Boolean canFocusValue;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean a() {
        Boolean value = canFocusValue;
        if (value != null) {
            return value.booleanValue();
        }
        throw l33.g("canFocus is read before it is written");
    }

    @Override
    public final void c(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
