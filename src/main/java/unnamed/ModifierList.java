/*
 * Wraps the varargs array of modifier items, stored as given without copying.
 */
package unnamed;

public final class ModifierList {
    public final ModifierItem[] elements;

    public ModifierList(ModifierItem... items) {
        this.elements = items;
    }
}
