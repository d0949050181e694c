package unnamed;

/** A value shown by a composable dispatcher: a navigation route or the scope of its content. */
public interface ComposeElement {
}
