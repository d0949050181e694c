package unnamed;

/** Callback of a text toolbar action mode. */
public interface ToolbarCallback {
}
