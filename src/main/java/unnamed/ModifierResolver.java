package unnamed;

/** Mixed helpers the screens reach under one name (more members wait for their types). */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /** Fails: the operation is not supported by this implementation. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
