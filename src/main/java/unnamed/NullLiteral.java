/*
 * A shared singleton value whose string form is "null"; it names NullLiteralSerializer both in its
 * annotation and through serializer().
 */
package unnamed;

@SerializableWith(with = NullLiteralSerializer.class)
public final class NullLiteral extends JsonPrimitiveBase {
    public static final NullLiteral INSTANCE = new NullLiteral();

    @Override
    public final String asString() {
        return "null";
    }

    public final ValueSerializer serializer() {
        return NullLiteralSerializer.INSTANCE;
    }
}
