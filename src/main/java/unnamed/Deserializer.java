package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Reads a value of type T from a decoder (kotlinx DeserializationStrategy). */
public interface Deserializer<T> extends DeserializationStrategy<T> {
}
