package unnamed;

/** A node-making modifier element under another name. */
public abstract class ModifierElement extends ModifierNodeElement {
}
