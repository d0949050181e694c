package unnamed;

/** A pointer (mouse cursor) icon. */
public interface CursorIcon {
}
