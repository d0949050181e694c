/*
 * Four process-wide caches, plain and nullable, for classes with and without type arguments, each
 * filling an entry once per key through ConcurrentHashMap.computeIfAbsent. Class lookups cache an
 * Optional, and parametrized lookups cache either a Serializer or a FailureResult, so failures are
 * remembered too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** Caches of the serializers found for classes, plain and nullable, with and without type arguments. */
public final class SerializersLookup {
    public static final ClassCache CACHE = new ClassCache(false);
    public static final ClassCache NULLABLE_CACHE = new ClassCache(true);
    public static final ParametrizedCache PARAMETRIZED_CACHE = new ParametrizedCache(false);
    public static final ParametrizedCache NULLABLE_PARAMETRIZED_CACHE = new ParametrizedCache(true);

    private SerializersLookup() {
    }

    /** Serializer per class, computed once; null when the class has none. */
    public static final class ClassCache {
        private final boolean nullable;
        /**
         * Optional values let a missing serializer be cached, since ConcurrentHashMap cannot hold
         * null values.
         */
        private final ConcurrentHashMap<Object, Optional<Serializer>> map = new ConcurrentHashMap<>();

        ClassCache(boolean nullable) {
            this.nullable = nullable;
        }

        public Serializer get(KClassKey serialClass) {
            return this.map.computeIfAbsent(serialClass, key -> {
                Serializer serializer = PackedOffset.serializerOrNull(serialClass);
                // Nullable caches wrap the found serializer with ModifierResolver.asNullable; a
                // missing one stays absent.
                if (serializer != null && this.nullable) {
                    serializer = ModifierResolver.asNullable(serializer);
                }
                return Optional.ofNullable(serializer);
            }).orElse(null);
        }
    }

    /** Serializer per class and type arguments; a FailureResult records a failed build. */
    public static final class ParametrizedCache {
        private final boolean nullable;
        private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

        ParametrizedCache(boolean nullable) {
            this.nullable = nullable;
        }

        public Object get(KClassKey serialClass, List types) {
            // The key is the class followed by its arguments, such as [K, A, B]; lists compare by
            // content, so equal arguments share one entry.
            List<Object> key = new ArrayList<>(types.size() + 1);
            key.add(serialClass);
            key.addAll(types);
            return this.map.computeIfAbsent(key, k -> {
                try {
                    // A copy of types is passed, and a null result means the argument serializers
                    // could not be built.
                    ArrayList built = PackedOffset.serializersForParameters(SerializerLookup.EMPTY, new ArrayList(types), true);
                    Serializer serializer = built == null ? null
                            : PackedOffset.parametrizedSerializer(serialClass, built, new ListDescriptorBuilder(17, types));
                    if (serializer != null && this.nullable) {
                        serializer = ModifierResolver.asNullable(serializer);
                    }
                    // A null serializer becomes a FailureResult naming the class instead of being
                    // stored as null.
                    return serializer != null ? serializer : new FailureResult(new IllegalArgumentException("No serializer for " + serialClass));
                } catch (Throwable failure) {
                    // Any Throwable, Errors included, is caught and cached, so a failing key is
                    // never rebuilt.
                    return new FailureResult(failure);
                }
            });
        }
    }
}
