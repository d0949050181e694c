/*
 * Holds one ThemeValues instance, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class ValueHolder {
    public final ThemeValues value;

    public ValueHolder(ThemeValues value) {
        this.value = value;
    }
}
