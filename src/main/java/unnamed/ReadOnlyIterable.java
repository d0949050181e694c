package unnamed;

/** Marks a Java type that stands for a read-only Kotlin collection or map. */
public interface ReadOnlyIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
