/*
 * Gives subclasses an immutable int kind, and hosts a static factory for the JSON map-key error.
 */
package unnamed;

/** Base of small state classes told apart by a kind (Disconnected is one); holds the invalid-map-key error of the JSON encoder. */
public abstract class TypefaceCompatBase {
    public final int kind;

    public TypefaceCompatBase(int kind) {
        this.kind = kind;
    }

    /** A map whose key type is neither primitive nor enum can't be written as a JSON object. */
    public static kotlinx.serialization.SerializationException createInvalidMapKeyException(TypeRef keyDescriptor) {
        // The message embeds classifier() and getKind() as their toString text and ends with the
        // allowStructuredMapKeys hint.
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.classifier()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
