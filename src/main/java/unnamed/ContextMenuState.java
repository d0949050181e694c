package unnamed;

/** State of an item's context menu, handed to the menu composable. */
public interface ContextMenuState {
}
