package unnamed;

/** Marker object: the secondary one of a pair (BuildersKt.secondaryMarker). */
public final class SecondaryMarker {
}
