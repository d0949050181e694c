package unnamed;

/** Pointer icon shown while hovering. */
public interface HoverIcon {
}
