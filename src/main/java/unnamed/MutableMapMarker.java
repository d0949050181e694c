package unnamed;

/** Marks a Java map that stands for a mutable Kotlin map. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
