package unnamed;

/** Base of list item animators (runs add, remove, move and change animations of list items). */
public abstract class AnimatorBase {
}
