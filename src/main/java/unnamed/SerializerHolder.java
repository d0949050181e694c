/*
 * Returns the single shared EntrySerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
