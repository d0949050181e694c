package unnamed;

/** Marker object: the primary one of a pair (BuildersKt.primaryMarker). */
public final class PrimaryMarker {
}
