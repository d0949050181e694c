package unnamed;

public abstract class DefaultsHolder {
    /**
     * Created once when the class loads, and shared by every use.
     */
    public static final LazyDefault DEFAULT_CONFIG = new LazyDefault(new DefaultFactory(29));
}
