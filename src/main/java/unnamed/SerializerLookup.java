/*
 * Holds serializer maps keyed by class and answers contextual lookups with a plain map get.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The serializers registered by class: contextual serializers and factories for generic classes. */
public final class SerializerLookup {
    /**
     * Shared empty lookup, with caching left enabled since cacheDisabled is false.
     */
    public static final SerializerLookup EMPTY = new SerializerLookup(Collections.emptyMap(), Collections.emptyMap(), false);

    public final Map contextual;
    public final Map contextualFactories;
    public final boolean cacheDisabled;

    /**
     * Stores the maps as given, so later changes to them show through.
     */
    public SerializerLookup(Map contextual, Map contextualFactories, boolean cacheDisabled) {
        this.contextual = contextual;
        this.contextualFactories = contextualFactories;
        this.cacheDisabled = cacheDisabled;
    }

    /** The contextual serializer registered for the class, or null. */
    public static Serializer findContextual(SerializerLookup lookup, KClassKey serialClass) {
        // Unchecked cast: a registered value that is not a Serializer fails here with
        // ClassCastException.
        return (Serializer) lookup.contextual.get(serialClass);
    }
}
