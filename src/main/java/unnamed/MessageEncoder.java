package unnamed;

/** The encoder that writes a whole message object. */
public interface MessageEncoder extends ValueEncoder {
}
