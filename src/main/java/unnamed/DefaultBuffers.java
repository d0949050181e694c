package unnamed;

/**
 * Four shared instances of this TypeTag subclass, all created with the same constructor argument
 * 13; they are still separate objects.
 */
public final class DefaultBuffers extends TypeTag {
    public static final DefaultBuffers bufferOne = new DefaultBuffers(13);
    public static final DefaultBuffers bufferTwo = new DefaultBuffers(13);
    public static final DefaultBuffers bufferThree = new DefaultBuffers(13);
    public static final DefaultBuffers bufferFour = new DefaultBuffers(13);

    public DefaultBuffers(int capacity) {
        super(capacity);
    }
}
