package unnamed;

/** Owner of a saved-state registry (found on a view's tag). */
public interface SavedStateOwner {
}
