/*
 * Returns the shared UpdateEntry.INSTANCE as its serializer on every call.
 */
package unnamed;

public final class SerializerProvider {

    public final TypeSerializer serializer() {
        return UpdateEntry.INSTANCE;
    }
}
