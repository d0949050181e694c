package unnamed;

/** Marker holder standing for "nothing held". */
public final class EmptyHolder {
}
