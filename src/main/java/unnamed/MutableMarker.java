package unnamed;

/** Marks a Java collection that stands for a mutable Kotlin collection. */
public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
