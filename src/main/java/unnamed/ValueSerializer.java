package unnamed;

import kotlinx.serialization.KSerializer;

/** A kotlinx serializer returned by a class's serializer() accessor. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
