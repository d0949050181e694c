/*
 * Single getter interface; implementations supply the descriptor as a TypeRef.
 */
package unnamed;

/** A serializer found by type lookup; its descriptor describes the serialized form. */
public interface Serializer {
    TypeRef getDescriptor();
}
