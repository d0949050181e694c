package unnamed;

public interface Defaults {
    /**
     * Exposes the DefaultsImpl singleton as a constant on the interface.
     */
    public static final DefaultsImpl INSTANCE = DefaultsImpl.INSTANCE;
}
